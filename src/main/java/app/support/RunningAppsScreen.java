/*
 * Body for a running app's detail screen. Inside the given padding it lays out a vertically
 * scrolling column with one animated row per process of the app, followed by a button. A process
 * row stays visible while its stopped state is false and animates out once it turns true. The
 * button runs an ActionTask2 built from the view model, the app state and the close function.
 * Recomposition is skipped when the padding is unchanged and the composer allows it.
 */
package app.support;

import java.util.List;

import app.shared.ActionTask2;
import app.shared.ProcessCpuMonitor;
import now.fortuitous.thanos.process.v2.RunningAppState;
import now.fortuitous.thanos.process.v2.RunningProcessState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RunningAppsScreen extends Lambda implements Function3 {

    public RunningAppsScreen(RunningAppState runningAppState, CpuUsageStatsState cpuUsageStatsState, ProcessCpuMonitor runningAppsViewModel, Function1 function1) {
        super(3);
        this.runningAppState = runningAppState;
        this.cpuUsageStatsState = cpuUsageStatsState;
        this.runningAppsViewModel = runningAppsViewModel;
        closeScreen = function1;
    }

    final RunningAppState runningAppState;
    final CpuUsageStatsState cpuUsageStatsState;
    final ProcessCpuMonitor runningAppsViewModel;
    final Function1 closeScreen;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        PaddingValues paddingValues = (PaddingValues) p0;
        Composer composer = (Composer) p1;
        // Compose change bits; bits 0xE describe the padding argument, and 4 or 2 are filled in
        // below when the caller left them unset.
        int changedFlags = ((Number) p2).intValue();
        ComposeUtils.checkNotNullParam(paddingValues, "it");
        Composer composerImpl;
        // Skip when nothing changed and the composer allows skipping
        if ((((changedFlags & 0xE) == 0 ? changedFlags | (composer.changed(paddingValues) ? 4 : 2) : changedFlags) & 0x5B) == 0x12
                && (composerImpl = composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // rememberScrollState starts at 0 and keeps the scroll position across recompositions
            // of this column.
            Modifier columnModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.c,
                    paddingValues), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            RunningAppState appState = runningAppState;
            CpuUsageStatsState statsState = cpuUsageStatsState;
            ProcessCpuMonitor viewModel = runningAppsViewModel;
            Function1 close = closeScreen;
            Composer impl = composer;
            // Group and node calls must stay balanced. The three replaceable groups and one node
            // opened around the column are closed in reverse order after the button, and the
            // process loop has its own inner group. An unmatched start or end leaves the
            // composer's group structure inconsistent.
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            impl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap node = impl.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Modifier content = ComposedModifierKt.materializeModifier(impl, columnModifier);
            // The column's layout node can only be built with an Applier; otherwise invalidApplier
            // is called and nothing is emitted.
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // On first composition a new layout node is created through the factory, and on later
            // passes the existing node is reused.
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            TransitionResult.set(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            TransitionResult.set(impl, node, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered value, which avoids redundant updates.
            if (impl.getInserting() || !ComposeUtils.areEqualNullSafe(impl.rememberedValue(), compositeKeyHash)) {
                impl.updateRememberedValue(compositeKeyHash); impl.apply(compositeKeyHash, keyHashUpdate);
            }
            TransitionResult.set(impl, content, ComposeUiNode.Companion.getSetModifier()); impl.startReplaceableGroup(2058660585);
            ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
            impl.startReplaceableGroup(-122011865);
            // One AnimatedVisibility per process, visible while stopped is false, so a stopped
            // process animates out instead of disappearing. A null stopped value fails when
            // unboxed.
            for (RunningProcessState processState : (List<RunningProcessState>) appState.processes) {
                AnimatedVisibilityKt.AnimatedVisibility(scope, !(Boolean) processState.stopped.getValue(), null, null, null, null,
                        (Function3) ComposableLambdaKt.composableLambda(impl, -2020332720, true, new ProcessItemContent(appState, processState, statsState, viewModel)), impl, 1572870, 30);
            }
            impl.endReplaceableGroup();
            Modifier buttonModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.d(Modifier.Companion, 1.0F), 16);
            // Clicking runs ActionTask2 with the view model, the app state and the close function.
            // The button label comes from RunningAppsButtonLambda, built from the same app state.
            ButtonKt.Button(new ActionTask2(viewModel, appState, 11, close), buttonModifier, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(impl, -517544896, true, new RunningAppsButtonLambda(appState)), impl, 805306416, 508);
            // Closes, in order, the column content group, the layout node and the two outer groups
            // opened before the node.
            impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup();

        }
        return Unit.INSTANCE;
    }

}
