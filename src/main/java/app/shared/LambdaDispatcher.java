/*
 * A single Function2 class whose kind field picks one of many unrelated two-argument behaviors.
 * These include calling composable functions with a Composer, comparing AppInfo or labeled entries
 * for sorting, folding execution-context elements, building a saver list from a rectangle, and
 * saving a navigation controller's state into a Bundle. Each branch casts its two Object arguments
 * to the types it expects, so a caller must pair each kind with matching arguments or get a
 * ClassCastException. The instance holds no state beyond kind, so one object can serve any number
 * of calls.
 */
package app.shared;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import android.os.Bundle;

import github.tornaco.android.thanos.core.pm.AppInfo;

import java.text.Collator;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.PinyinComparatorUtils;

public final class LambdaDispatcher implements Function2 {
    /**
     * This chooses the branch in invoke. Any value outside 0..28 falls to the default branch,
     * which compares AppInfo labels.
     */
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (this.kind) {
            case 0: {
                Composer content = (Composer) a1;
                ((Integer) a2).getClass();
                // Each composable kind passes updateChangedFlags(1) in place of the incoming mask,
                // so a2 is only cast and unboxed.
                ContentComposables.showContent(RecomposeScopeImplKt.updateChangedFlags(1), content);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer content = (Composer) a1;
                ((Integer) a2).getClass();

                ComposeFunction.showScreen(RecomposeScopeImplKt.updateChangedFlags(1), content);
                return Unit.INSTANCE;
            }
            case 2: {
                AppInfo appInfo = (AppInfo) a1;
                AppInfo appInfo2 = (AppInfo) a2;
                // Returns a negative, zero or positive value as the first label sorts before,
                // equal to or after the second under Chinese-locale collation. Kind 3 and the
                // default branch do the same.
                return Collator.getInstance(Locale.CHINESE).compare(appInfo.getAppLabel(), appInfo2.getAppLabel());
            }
            case 3: {
                AppInfo appInfo = (AppInfo) a1;
                AppInfo appInfo2 = (AppInfo) a2;
                return Collator.getInstance(Locale.CHINESE).compare(appInfo.getAppLabel(), appInfo2.getAppLabel());
            }
            case 4: {
                String self = (String) a1;
                ExecutionContextElement other = (ExecutionContextElement) a2;
                // A null accumulator or element fails these parameter checks before any text is
                // built.
                Preconditions3.checkNotNullParameter(self, "acc");
                Preconditions3.checkNotNullParameter(other, "element");
                // This acts as a fold: an empty accumulator yields just the element, so folding A
                // then B gives "A, B".
                if (self.length() == 0) {
                    return other.toString();
                } else {
                    return self + ", " + other;
                }
            }
            case 5: {
                int index = (Integer) a1;
                ComponentEntry entry = (ComponentEntry) a2;
                Preconditions3.checkNotNullParameter(entry, "com");
                // The key is name, dash, index, so name "foo" at index 2 gives "foo-2". Kind 6 is
                // identical.
                return entry.name + "-" + index;
            }
            case 6: {
                int index = (Integer) a1;
                ComponentEntry entry = (ComponentEntry) a2;
                Preconditions3.checkNotNullParameter(entry, "com");
                return entry.name + "-" + index;
            }
            case 7: {
                final LabeledEntry a = (LabeledEntry) a1;
                final LabeledEntry b = (LabeledEntry) a2;

                // The fallback entry always sorts after every other entry.
                int result;
                if (Preconditions3.areEqual(a, LabeledEntries.fallback) && !Preconditions3.areEqual(b, LabeledEntries.fallback))
                    result = 1;
                else if (!Preconditions3.areEqual(a, LabeledEntries.fallback) && Preconditions3.areEqual(b, LabeledEntries.fallback))
                    result = -1;
                else {
                    // When both or neither entry is the fallback, the labels decide, and a null
                    // entry or null label compares as the empty string.
                    String labelA;
                    if (a != null) {
                        labelA = a.label;
                    } else {
                        labelA = null;
                    }

                    if (labelA == null) {
                        labelA = "";
                    }

                    String labelB;
                    if (b != null) {
                        labelB = b.label;
                    } else {
                        labelB = null;
                    }

                    if (labelB == null) {
                        labelB = "";
                    }

                    result = PinyinComparatorUtils.compare(labelA, labelB);
                }
                return result;
            }

            case 8: {
                ExecutionContext self = (ExecutionContext) a1;
                ExecutionContextElement element = (ExecutionContextElement) a2;
                ExecutionContext other = element;
                Preconditions3.checkNotNullParameter(self, "acc");
                Preconditions3.checkNotNullParameter(other, "element");
                // Any element with the same key is dropped first, so the new element replaces it
                // rather than sitting beside it.
                ExecutionContext left = self.minusKey(element.getKey());
                // If nothing else remains, the result is the element alone.
                if (left == EmptyExecutionContext.INSTANCE) {
                    other = element;
                } else {
                    // Keep the interceptor as the outermost element of the combined context.
                    SingletonToken key = SingletonToken.interceptorKey;
                    ExecutionInterceptor current = (ExecutionInterceptor) left.get(key);
                    if (current == null) {
                        // With no interceptor present, the element is simply combined with what
                        // remains.
                        other = new CombinedExecutionContext(element, left);
                    } else {
                        // The interceptor is lifted out of the rest. If it was the only thing
                        // left, it is combined with the element. Otherwise it is combined with the
                        // element joined to the remaining elements.
                        ExecutionContext removed = left.minusKey(key);
                        if (removed == EmptyExecutionContext.INSTANCE) {
                            other = new CombinedExecutionContext(current, element);
                        } else {
                            other = new CombinedExecutionContext(current, new CombinedExecutionContext(element, removed));
                        }
                    }
                }
                return other;
            }
            case 9: {
                Boolean accumulator = (Boolean) a1;
                accumulator.booleanValue();
                ExecutionContextElement filter = (ExecutionContextElement) a2;

                boolean r = accumulator.booleanValue();

                return r;
            }
            case 10: {
                // Kinds 10 and 11 both fold by delegating to the context's own plus.
                return ((ExecutionContext) a1).plus((ExecutionContextElement) a2);
            }
            case 11: {
                return ((ExecutionContext) a1).plus((ExecutionContextElement) a2);
            }
            case 12: {
                return Preconditions3.areEqual(a1, a2);
            }
            case 13: {
                StateSaverScope $this$listSaver = (StateSaverScope) a1;
                FloatRect it = (FloatRect) a2;
                Preconditions3.checkNotNullParameter($this$listSaver, "$this$listSaver");
                Preconditions3.checkNotNullParameter(it, "it");
                // The rectangle is saved as four floats in left, top, right, bottom order, and a
                // restore has to read them back in that same order.
                return IndexHelper.listOf(new Float[]{it.left, it.top, it.right, it.bottom});
            }
            case 14: {
                Composer content = (Composer) a1;
                ((Integer) a2).getClass();

                ViewUtils2.showHeader(RecomposeScopeImplKt.updateChangedFlags(1), content);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer content = (Composer) a1;
                ((Integer) a2).getClass();

                ViewUtils2.showBody(RecomposeScopeImplKt.updateChangedFlags(1), content);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer content = (Composer) a1;
                ((Integer) a2).getClass();

                ListFactory.showList(RecomposeScopeImplKt.updateChangedFlags(1), content);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer content = (Composer) a1;
                ((Integer) a2).getClass();

                ListFactory.showListItem(RecomposeScopeImplKt.updateChangedFlags(1), content);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer content = (Composer) a1;
                ((Integer) a2).getClass();

                ViewUtils2.showFooter(RecomposeScopeImplKt.updateChangedFlags(1), content);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer content = (Composer) a1;
                ((Integer) a2).getClass();

                ViewUtils2.showTitle(RecomposeScopeImplKt.updateChangedFlags(1), content);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer content = (Composer) a1;
                ((Integer) a2).getClass();

                PanelComposables.showPanel(RecomposeScopeImplKt.updateChangedFlags(1), content);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer content = (Composer) a1;
                ((Integer) a2).getClass();

                SectionComposables.showSection(RecomposeScopeImplKt.updateChangedFlags(1), content);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer content = (Composer) a1;
                ((Integer) a2).getClass();

                UiHelpers.emptyRow(RecomposeScopeImplKt.updateChangedFlags(1), content);
                return Unit.INSTANCE;
            }

            case 23: {
                StateSaverScope $this$listSaver = (StateSaverScope) a1;
                NavigationController it = (NavigationController) a2;
                // Builds the saved-state Bundle lazily: each section creates the bundle only when
                // it has something to write. Null is returned when navigators, back stack,
                // back-stack ids, saved back stacks and the deep-link flag all have nothing to
                // save.
                final NavigationControllerImpl this$1 = it.impl;
                this$1.getClass();
                ArrayList navigatorNames = new ArrayList();
                // navigatorState gathers each navigator's bundle under that navigator's name.
                Bundle navigatorState = BundleFactory.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));

                for (Map.Entry entry : (Set<Map.Entry>) MapConversions.toMap(this$1.navigatorProvider.navigators).entrySet()) {
                    String name = (String) entry.getKey();
                    // Only navigators whose onSaveState returns a Bundle are recorded, and
                    // navigatorNames lists exactly the keys written into navigatorState.
                    Bundle savedState = ((Navigator) entry.getValue()).onSaveState();
                    if (savedState != null) {
                        navigatorNames.add(name);
                        SavedStateWriter.putSavedState(navigatorState, name, savedState);
                    }
                }

                Bundle bundle;
                // The names list is stored inside navigatorState itself, and that bundle is nested
                // under a single key of the result.
                if (!navigatorNames.isEmpty()) {
                    bundle = BundleFactory.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                    SavedStateWriter.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    SavedStateWriter.putSavedState(bundle, "android-support-nav:controller:navigatorState", navigatorState);
                } else {
                    bundle = null;
                }

                DequeList backQueue = this$1.backQueue;
                if (!backQueue.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleFactory.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                    }

                    ArrayList list = new ArrayList();
                    // Each live entry becomes its own Bundle holding its id, destination id,
                    // arguments and saved state, and the list keeps back-stack order.
                    for (BackStackEntry it1 : (Iterable<BackStackEntry>) backQueue) {
                        Preconditions3.checkNotNullParameter(it1, "entry");
                        int id = it1.destination.impl.id;
                        BackStackEntryImpl entryImpl = it1.impl;
                        Bundle args = entryImpl.getArguments();
                        final Bundle viewModelState = BundleFactory.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                        // performSave fills viewModelState, which is then nested under the
                        // saved-state key.
                        entryImpl.savedStateController.performSave(viewModelState);
                        Bundle entryState = BundleFactory.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                        SavedStateWriter.putString("nav-entry-state:id", it1.id, entryState);
                        entryState.putInt("nav-entry-state:destination-id", id);
                        // Missing arguments are stored as an empty Bundle, so the args key is
                        // always present.
                        if (args == null) {
                            args = BundleFactory.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                        }

                        SavedStateWriter.putSavedState(entryState, "nav-entry-state:args", args);
                        SavedStateWriter.putSavedState(entryState, "nav-entry-state:saved-state", viewModelState);
                        list.add(entryState);
                    }

                    // The per-entry bundles go into the result as a parcelable ArrayList under the
                    // backStack key.
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", list);
                }

                LinkedHashMap backStackMap = this$1.backStackMap;
                if (!backStackMap.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleFactory.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                    }

                    // Destination ids and back-stack ids are written as two parallel sequences in
                    // map iteration order, so position i in one matches position i in the other. A
                    // null id is stored as "".
                    int[] destIds = new int[backStackMap.size()];
                    ArrayList ids = new ArrayList();
                    int index = 0;

                    for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destId = ((Number) entry.getKey()).intValue();
                        String id = (String) entry.getValue();
                        destIds[index] = destId;
                        index = index + 1;
                        if (id == null) {
                            id = "";
                        }
                        ids.add(id);
                    }

                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    SavedStateWriter.putStringList(bundle, "android-support-nav:controller:backStackIds", ids);
                }

                LinkedHashMap backStackStates = this$1.backStackStates;
                if (!backStackStates.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleFactory.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                    }

                    ArrayList stateNames = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String name = (String) entry.getKey();
                        AbstractList backStack = (DequeList) entry.getValue();
                        stateNames.add(name);
                        ArrayList list = new ArrayList();
                        // Saved entries use the same keys as live ones, but their id, destination,
                        // args and saved state come from the recorded data rather than from a live
                        // entry.
                        for (BackStackEntryState backStackEntryState : (AbstractList<BackStackEntryState>) backStack) {
                            BackStackEntryStateData data = backStackEntryState.data;
                            data.getClass();
                            final Bundle entryState2 = BundleFactory.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                            SavedStateWriter.putString("nav-entry-state:id", (String) data.id, entryState2);
                            entryState2.putInt("nav-entry-state:destination-id", data.destinationId);
                            Bundle entryState = (Bundle) data.args;
                            if (entryState == null) {
                                entryState = BundleFactory.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                            }

                            SavedStateWriter.putSavedState(entryState2, "nav-entry-state:args", entryState);
                            SavedStateWriter.putSavedState(entryState2, "nav-entry-state:saved-state", (Bundle) data.savedState);
                            list.add(entryState2);
                        }
                        // Each saved back stack gets its own key suffixed with its name. The list
                        // of names is written afterwards so those keys can be enumerated.
                        String key = "android-support-nav:controller:backStackStates:" + name;
                        Preconditions3.checkNotNullParameter(key, "key");
                        bundle.putParcelableArrayList(key, list);
                    }

                    SavedStateWriter.putStringList(bundle, "android-support-nav:controller:backStackStates", stateNames);
                }

                // The flag key is written only when it is true.
                if (it.deepLinkHandled) {
                    if (bundle == null) {
                        bundle = BundleFactory.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                    }

                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", it.deepLinkHandled);
                }

                return bundle;
            }
            case 24: {
                Composer content = (Composer) a1;
                ((Integer) a2).getClass();

                ComposeRuntimeUtils.showPreview(RecomposeScopeImplKt.updateChangedFlags(1), content);
                return Unit.INSTANCE;
            }
            case 25: {
                // Kinds 25 to 28 each pass the Integer to a different Measurable method and return
                // its result.
                return ((Measurable) a1).d0((Integer) a2);
            }
            case 26: {
                return ((Measurable) a1).r((Integer) a2);
            }
            case 27: {
                return ((Measurable) a1).c((Integer) a2);
            }
            case 28: {
                return ((Measurable) a1).p((Integer) a2);
            }

            default: {
                AppInfo appInfo = (AppInfo) a1;
                AppInfo appInfo2 = (AppInfo) a2;
                return Collator.getInstance(Locale.CHINESE).compare(appInfo.getAppLabel(), appInfo2.getAppLabel());
            }
        }
    }

    /**
     * This constructor ignores its first argument and takes kind from the second.
     */
    public LambdaDispatcher(int ignored, int kind) {
        this.kind = kind;
    }
}
