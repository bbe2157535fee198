/*
 * Builds a saved-state Bundle from a source object, with the shape chosen by the kind code fixed
 * at construction. Kind 0 copies an activity result registry's request codes, keys, launched keys
 * and pending results. Kind 1 copies a map of lists into parcelable array lists. Kind 2 sends
 * ON_STOP and returns an empty bundle. Kind 3 hands the work to the source, and any other kind
 * first pushes a SavedStateStore's live values and providers into its stored values, then bundles
 * those values.
 */
package app.shared;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements BundleProvider {
   /**
    * kind selects the branch in provideBundle, and source is cast to the type that branch expects,
    * so a mismatched pair throws ClassCastException.
    */
   public final int kind;
   public final Object source;

   public BundleSaver(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Bundle provideBundle() {
      Object source = this.source;
      switch (this.kind) {
         case 0:
            int componentStable = ComponentActivity.D;
            Bundle registryBundle = new Bundle();
            ResultRegistryBase registry = ((ComponentActivity)source).s;
            registry.getClass();
            LinkedHashMap rcByKey = registry.rcByKey;
            // Request codes and keys are both read from the same LinkedHashMap, so the two lists
            // share iteration order and index i of one matches index i of the other.
            registryBundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(rcByKey.values()));
            registryBundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList((Collection)rcByKey.keySet()));
            registryBundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.launchedKeys));
            // The pending results go into a new Bundle copy rather than being stored as the
            // registry's own instance.
            registryBundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
            return registryBundle;
         case 1:
            Map stateMap = ((ListStateHolder)source).asMap();
            Bundle listBundle = new Bundle();

            for (Map.Entry entry : (Set<Map.Entry>)stateMap.entrySet()) {
               String key = (String)entry.getKey();
               List value = (List)entry.getValue();
               ArrayList list;
               // An ArrayList value is passed as is, and any other List is copied, because
               // putParcelableArrayList accepts only an ArrayList; the elements must be
               // Parcelable.
               if (value instanceof ArrayList) {
                  list = (ArrayList)value;
               } else {
                  list = new ArrayList(value);
               }

               listBundle.putParcelableArrayList(key, list);
            }

            return listBundle;
         case 2:
            int activityStable = FragmentActivity.J;
            FragmentActivity activity = (FragmentActivity)source;

            BaseDialogFragment manager;
            do {
               manager = activity.t();
               LifecycleState destroyed = LifecycleState.DESTROYED;
            } while (FragmentActivity.u(manager));

            // Only the ON_STOP event is sent here, and the returned bundle carries no data.
            activity.F.handleEvent(LifecycleEvent.ON_STOP);
            return new Bundle();
         case 3:
            return ((androidx.fragment.app.o)source).V();
         default:
            SavedStateStore store = (SavedStateStore)source;

            // Flush live state and registered providers into the stored values first
            for (Map.Entry entry : (Set<Map.Entry>)MapUtils.copyOf((LinkedHashMap)store.flows).entrySet()) {
               // Each flow's current value is written into the store under the flow's key.
               String key = (String)entry.getKey();
               store.putValue(((ObservableStateValue)(MutableStateRef)entry.getValue()).getValue(), key);
            }

            for (Map.Entry entry : (Set<Map.Entry>)MapUtils.copyOf((LinkedHashMap)store.providers).entrySet()) {
               String key = (String)entry.getKey();
               // Providers are asked for their bundles after the flows are written, and each
               // bundle is stored under the provider's key.
               store.putValue(((BundleProvider)entry.getValue()).provideBundle(), key);
            }

            LinkedHashMap regular = (LinkedHashMap)store.regularValues;
            ValueSupplier[] pairs;
            // An empty store yields a zero-length array, so bundleOf receives no pairs.
            if (regular.isEmpty()) {
               pairs = new ValueSupplier[0];
            } else {
               ArrayList pairList = new ArrayList(regular.size());

               for (Map.Entry entry : (Set<Map.Entry>)regular.entrySet()) {
                  String key = (String)entry.getKey();
                  Object value = entry.getValue();
                  // Each stored value becomes a ValueSupplier pair, in the map's insertion order.
                  pairList.add(new ValueSupplier(key, value));
               }

               pairs = (ValueSupplier[])pairList.toArray(new ValueSupplier[0]);
            }

            return BundleUtils.bundleOf((ValueSupplier[])Arrays.copyOf((Object[])pairs, pairs.length));
      }
   }
}
