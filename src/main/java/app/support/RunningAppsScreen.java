package app.support;

import java.util.List;

import now.fortuitous.thanos.process.v2.RunningAppState;
import now.fortuitous.thanos.process.v2.RunningProcessState;

/**
 * Screen body that takes padding values and lays out a column of process rows followed by a
 * full-width button.
 */
public final class RunningAppsScreen extends Lambda implements Function3 {

    public RunningAppsScreen(RunningAppState runningAppState, CpuUsageStatsState cpuUsageStatsState, RunningAppsViewModel runningAppsViewModel, Function1 function1) {
        super(3);
        this.runningAppState = runningAppState;
        this.cpuUsageStatsState = cpuUsageStatsState;
        this.runningAppsViewModel = runningAppsViewModel;
        closeScreen = function1;
    }

    final RunningAppState runningAppState;
    final CpuUsageStatsState cpuUsageStatsState;
    final RunningAppsViewModel runningAppsViewModel;
    final Function1 closeScreen;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        PaddingValues paddingValues = (PaddingValues) p0;
        Composer composer = (Composer) p1;
        int changedFlags = ((Number) p2).intValue();
        // The padding argument must not be null.
        ComposeUtils.checkNotNullParam(paddingValues, "it");
        ComposerImpl composerImpl;
        // Skip when nothing changed and the composer allows skipping
        if ((((changedFlags & 0xE) == 0 ? changedFlags | (((ComposerImpl) composer).g(paddingValues) ? 4 : 2) : changedFlags) & 0x5B) == 0x12
                && (composerImpl = (ComposerImpl) composer).B()) {
            composerImpl.P();
        } else {
            UiModifier columnModifier = androidx.compose.foundation.a.p(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.c,
                    paddingValues), androidx.compose.foundation.a.n(composer));
            RunningAppState appState = runningAppState;
            CpuUsageStatsState statsState = cpuUsageStatsState;
            RunningAppsViewModel viewModel = runningAppsViewModel;
            Function1 close = closeScreen;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.V(-483455358);
            LayoutMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(LayoutArrangements.DEFAULT_VERTICAL, PathCompat.DEFAULT_HORIZONTAL, impl);
            impl.V(-1323940314);
            int compositeKeyHash = impl.P;
            SelectableNode node = impl.p();
            NodeFactory factory = ArrangementDefaults.DEFAULT_ALIGNMENT;
            MaterializerContent content = androidx.compose.ui.layout.a.i(columnModifier);
            // If reportInvalidApplier returns, throw null raises a NullPointerException, so the
            // column is never built with an applier of the wrong type.
            if (!(impl.a instanceof Applier)) {
                TransformUtils.reportInvalidApplier();
                throw null;
            }
            impl.Y();
            if (impl.O) {
                impl.o(factory);
            } else {
                impl.k0();
            }
            TransitionResult.setNodeValue(impl, measurePolicy, ArrangementDefaults.ARRANGEMENT_CENTER);
            TransitionResult.setNodeValue(impl, node, ArrangementDefaults.ARRANGEMENT_END);
            NodeUpdate keyHashUpdate = ArrangementDefaults.ARRANGEMENT_TOP;
            // The key hash is rewritten only when impl.O is set or the stored value differs from
            // compositeKeyHash.
            if (impl.O || !ComposeUtils.areEqualNullSafe(impl.K(), compositeKeyHash)) {
                MathUtils.updateKeyHash(compositeKeyHash, impl, compositeKeyHash, keyHashUpdate);
            }
            MathUtils.applyContent(0, content, new NodeUpdater(impl), impl, 2058660585);
            ColumnContentScope scope = ColumnContentScope.INSTANCE;
            impl.V(-122011865);
            // Emits one animated row per process. A row shows while its hidden state is false, so
            // hiding a process animates it out instead of removing it from the list.
            for (RunningProcessState processState : (List<RunningProcessState>) appState.processStates) {
                VisibilityAnimations.animatedVisibility(scope, !(Boolean) processState.hiddenState.getValue(), null, null, null, null,
                        TransitionResult.composableLambda(impl, -2020332720, new ProcessItemContent(appState, processState, statsState, viewModel)), impl, 1572870, 30);
            }
            impl.t(false);
            // Fraction 1.0 makes the button fill the full width, with 16 of padding around it.
            UiModifier buttonModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), 16);
            Buttons.button(new ButtonClickAction(viewModel, appState, close), buttonModifier, false, null, null, null, null, null, null,
                    TransitionResult.composableLambda(impl, -517544896, new ButtonLabelContent(appState)), impl, 805306416, 508);
            // Closes the groups opened above; it must stay paired with them.
            StringFormatter.closeGroups(impl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

}
