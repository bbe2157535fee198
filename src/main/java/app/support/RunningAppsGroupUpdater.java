/*
 * Builds a new StateUpdate from a map of RunningAppState lists keyed by Boolean. The FALSE group
 * and the TRUE group are copied into fresh lists and passed to StateUpdate.copy, together with the
 * shared empty list and fixed values for the other arguments.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import now.fortuitous.thanos.process.v2.RunningAppState;

public final class RunningAppsGroupUpdater extends Lambda implements Function1 {
    final Map<Boolean, List<RunningAppState>> $runningAppStatesGroupByCached;

    public RunningAppsGroupUpdater(Map map) {
        super(1);
        $runningAppStatesGroupByCached = map;
    }

    @Override
    public final Object invoke(Object traceableState$StateUpdate) {
        StateUpdate stateUpdate = (StateUpdate) traceableState$StateUpdate;
        // A null receiver fails here with an exception that names $this$updateState.
        Intrinsics.checkNotNullParameter(stateUpdate, "$this$updateState");
        // A group missing from the map becomes the shared empty list, never null.
        List<RunningAppState> notCachedStates = $runningAppStatesGroupByCached.get(Boolean.FALSE);
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        List list2;
        if (notCachedStates != null) {
            // Copying the group keeps later changes to the map's lists out of the state. Example:
            // {false=[a, b]} gives list2 = [a, b] and list3 = the empty list.
            List itemStateList = new ArrayList<>();
            for (RunningAppState runningAppState : notCachedStates) {
                itemStateList.add(runningAppState);
            }
            list2 = itemStateList;
        } else {
            list2 = emptyList;
        }

        List<RunningAppState> cachedStates = $runningAppStatesGroupByCached.get(Boolean.TRUE);
        List list3;
        if (cachedStates != null) {
            List itemStateList2 = new ArrayList<>();
            for (RunningAppState runningAppState2 : cachedStates) {
                itemStateList2.add(runningAppState2);
            }
            list3 = itemStateList2;
        } else {
            list3 = emptyList;
        }
        return StateUpdate.copy(stateUpdate, false, list2, list3, emptyList, null, null, false, false, 1008);
    }
}
