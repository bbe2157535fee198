/*
 * Handles results for a SettingsViewModel, with the behaviour chosen by kind. Kind 0 refreshes
 * after a successful activity result. Kind 1 stores the chosen app set filter and refreshes. Kind
 * 2 and any other kind each write one boolean into the running state. The state updates read the
 * current RunningState2 and write back a copy. The read and the write are separate steps, so a
 * write made in between would be overwritten.
 */
package app.shared;

import androidx.activity.result.ActivityResult;

public final class StateUpdateCallback implements ResultHandler {

    /**
     * Selects the branch in onResult. 0, 1 and 2 are specific, and any other value takes the
     * default boolean update.
     */
    public final int kind;
    public final SettingsViewModel state;

    public StateUpdateCallback(SettingsViewModel settingsViewModel, int i) {
        this.kind = i;
        this.state = settingsViewModel;
    }

    @Override
    public final Object onResult(Object obj) {
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                ValueUtils.checkNotNullParameter(activityResult, "result");
                // The view model refreshes only when c equals -1, the value of Activity.RESULT_OK.
                // Canceled results leave it untouched.
                if (activityResult.c == -1) {
                    this.state.refresh();
                }
                return VoidValue.INSTANCE;
            case 1:
                AppSetFilterItem appSetFilterItem = (AppSetFilterItem) obj;
                ValueUtils.checkNotNullParameter(appSetFilterItem, "it");
                appSetFilterItem.toString();
                TreeEncoder treeEncoder = this.state.treeEncoder;
                treeEncoder.getClass();
                LazyValue lazyValue = (LazyValue) treeEncoder.data;
                // The same lazy value is used both as the source of the current state and as the
                // cell that receives the updated copy.
                CommonDispatcher commonDispatcher = (CommonDispatcher) lazyValue.getValue();
                RunningState2 runningState2 = (RunningState2) ((StateCell) lazyValue.getValue()).getValue();
                ValueUtils.checkNotNullParameter(runningState2, "$this$updateState");
                ((StateCell) commonDispatcher).setValue(RunningState2.copy$default(runningState2, false, null, null, null, appSetFilterItem, false, false, 959));
                // Only the filter change triggers a refresh. The two boolean updates below change
                // state without reloading.
                this.state.refresh();
                return VoidValue.INSTANCE;
            case 2:
                // A non-Boolean argument fails this cast, and a null one fails when unboxing.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                TreeEncoder treeEncoder2 = this.state.treeEncoder;
                treeEncoder2.getClass();
                LazyValue lazyValue2 = (LazyValue) treeEncoder2.data;
                CommonDispatcher commonDispatcher2 = (CommonDispatcher) lazyValue2.getValue();
                RunningState2 runningState22 = (RunningState2) ((StateCell) lazyValue2.getValue()).getValue();
                ValueUtils.checkNotNullParameter(runningState22, "$this$updateState");
                ((StateCell) commonDispatcher2).setValue(RunningState2.copy$default(runningState22, false, null, null, null, null, zBooleanValue, false, 767));
                return VoidValue.INSTANCE;
            default:
                // This default branch differs from kind 2 only in which boolean slot of the copy
                // receives the value.
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                TreeEncoder treeEncoder3 = this.state.treeEncoder;
                treeEncoder3.getClass();
                LazyValue lazyValue3 = (LazyValue) treeEncoder3.data;
                CommonDispatcher commonDispatcher3 = (CommonDispatcher) lazyValue3.getValue();
                RunningState2 runningState23 = (RunningState2) ((StateCell) lazyValue3.getValue()).getValue();
                ValueUtils.checkNotNullParameter(runningState23, "$this$updateState");
                ((StateCell) commonDispatcher3).setValue(RunningState2.copy$default(runningState23, false, null, null, null, null, false, zBooleanValue2, 511));
                return VoidValue.INSTANCE;
        }
    }
}
