/*
 * Key-value store over a StateRegistry that keeps raw values and two maps of per-key state flows,
 * mutableStates and states. get2 prefers a non-null flow value and falls back to the raw value.
 * getLiveData creates a flow on first request, seeded from the raw map or the given initial value,
 * and caches it. set checks the value's type, updates any registered live data, and then writes
 * the value to the registry.
 */
package app.shared;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class SavedStateHandle {
   /**
    * Per-key live data; only set reads it here.
    */
   public final LinkedHashMap liveDataMap = new LinkedHashMap();
   public final StateRegistry stateRegistry;

   public SavedStateHandle(SavedStateSource initialState) {
      this.stateRegistry = new StateRegistry(initialState);
   }

   public SavedStateHandle() {
      this.stateRegistry = new StateRegistry(EmptyState.INSTANCE);
   }

   /**
    * Returns null when a cast fails, after dropping the key's stored state.
    */
   public final Object get2(String key) {
      StateRegistry savedStateRegistry = this.stateRegistry;
      LinkedHashMap originalState = (LinkedHashMap) savedStateRegistry.values;

      try {
         // A null flow value falls through to the raw map instead of being returned.
         MutableStateRef savedState = (MutableStateRef) ((LinkedHashMap) savedStateRegistry.mutableStates).get(key);
         if (savedState != null) {
            Object value = ((kotlinx.coroutines.flow.MutableStateFlow) savedState).getValue();
            if (value != null) {
               return value;
            }
         }

         return originalState.get(key);
      } catch (ClassCastException ex) {
         // Removes the key from the raw values and states maps, but not from mutableStates.
         originalState.remove(key);
         ((LinkedHashMap) savedStateRegistry.states).remove(key);
         return null;
      }
   }

   public final StateFlowWrapper getLiveData(String key, String initialValue) {
      StateRegistry registry = this.stateRegistry;
      // Whether the key is in mutableStates decides which map caches its flow.
      boolean isMutable = ((LinkedHashMap) registry.mutableStates).containsKey(key);
      LinkedHashMap live = (LinkedHashMap) registry.values;
      if (isMutable) {
         LinkedHashMap state = (LinkedHashMap) registry.mutableStates;
         Object value = state.get(key);
         if (value == null) {
            // initialValue is used only when the key is absent; an existing raw entry, even null,
            // wins.
            if (!live.containsKey(key)) {
               live.put(key, initialValue);
            }
            // Caching the new flow makes later calls for the same key share it.
            value = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(live.get(key));
            state.put(key, value);
         }
         return new StateFlowWrapper((MutableStateRef) value);
      } else {
         LinkedHashMap states = (LinkedHashMap) registry.states;
         Object value = states.get(key);
         if (value == null) {
            if (!live.containsKey(key)) {
               live.put(key, initialValue);
            }
            value = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(live.get(key));
            states.put(key, value);
         }
         return new StateFlowWrapper((MutableStateRef) value);
      }
   }

   public final void set(String key, String value) {
      // Null is always accepted; a non-null value must be an instance of an allowed class, so an
      // empty list rejects every non-null value.
      if (value != null) {
         ArrayList allowedTypes = SavedStateTypes.ALLOWED_TYPES;
         boolean allowed = false;
         if (!allowedTypes.isEmpty()) {
            Iterator allowedTypesValues = allowedTypes.iterator();
            while(allowedTypesValues.hasNext()) {
               Class savedStateTypeValue = (Class)allowedTypesValues.next();
               if (savedStateTypeValue.isInstance(value)) {
                  allowed = true;
                  break;
               }
            }
         }

         if (!allowed) {
            StringBuilder valueClass = new StringBuilder("Can't put value with type ");
            valueClass.append(String.valueOf(value.getClass()));
            valueClass.append(" into saved state");
            throw new IllegalArgumentException(valueClass.toString());
         }
      }

      Object savedLiveData = this.liveDataMap.get(key);

      SavedLiveData liveData;
      // instanceof is false for null too, so keys without live data skip notification.
      if (savedLiveData instanceof SavedLiveData) {
         liveData = (SavedLiveData)savedLiveData;
      } else {
         liveData = null;
      }

      if (liveData != null) {
         liveData.setValue(value);
      }

      // The registry is written after the live data, so observers are notified before the stored
      // value changes.
      this.stateRegistry.putValue(value, key);
   }
}
