/*
 * Composes the running-app detail body: a vertically scrolling column with one animated row per
 * process, then a full-width button. invoke opens nested replaceable groups and a layout node by
 * hand, and sets the node's measure policy, composition locals, key hash and modifier. It then
 * emits the rows and the button, and closes the groups and node in reverse order. Rows read each
 * process's stopped state, which ProcessActionHandler sets, to hide stopped processes. The
 * button's click goes to ScreenContentLambda with the view model, state and close callback.
 */
package app.support;
import androidx.compose.material3.ButtonKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import java.util.Iterator;
import java.util.List;

import app.shared.OneArgFunction;
import app.shared.UnitResult;
import now.fortuitous.thanos.process.v2.RunningAppState;
import now.fortuitous.thanos.process.v2.RunningProcessState;

/**
 * Lists the processes of a running app, followed by a button.
 */
public final class RunningAppsContent extends LambdaBase
    implements TwoArgFunction {
  /**
   * Its processes list is iterated on every composition, and the rows and the button share it.
   */
  final RunningAppState runningAppState;
  final CpuUsageState cpuUsageStatsState;
  final RunningAppDetailViewModel viewModel;
  /**
   * Passed on untouched to the button's click handler; it is never called here.
   */
  final OneArgFunction closeScreen;

  public RunningAppsContent(
      RunningAppState runningAppState,
      CpuUsageState cpuUsageStatsState,
      RunningAppDetailViewModel viewModel,
      OneArgFunction closeScreen) {
    super(2);
    this.runningAppState = runningAppState;
    this.cpuUsageStatsState = cpuUsageStatsState;
    this.viewModel = viewModel;
    this.closeScreen = closeScreen;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // The body runs unless flags & 11 equals 2 and the composer can skip, in which case all of it
    // is skipped; flags 6 gives 6 & 11 = 2 and may skip.
    if ((((Number) obj2).intValue() & 11) != 2
        || !composer.getSkipping()) {
      // The scroll state is remembered from offset 0, so it persists across recompositions while
      // the content scrolls vertically.
      Modifier modifier =
          ScrollKt.verticalScroll(
              androidx.compose.foundation.layout.d.c,
              ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
      RunningAppState state = runningAppState;
      CpuUsageState cpuUsageState = cpuUsageStatsState;
      RunningAppDetailViewModel runningAppDetailViewModel = viewModel;
      OneArgFunction closeScreenCallback = closeScreen;
      Composer composer2 = (Composer) composer;
      // Outer group for the column; it is closed last, by the final endReplaceableGroup.
      composer2.startReplaceableGroup(-483455358);
      // Children stack from the top and align to the start edge.
      MeasurePolicy measurePolicy =
          ColumnKt.columnMeasurePolicy(
              Arrangement.INSTANCE.getTop(),
              Alignment.Companion.getStart(),
              composer2, 0);
      composer2.startReplaceableGroup(-1323940314);
      int currentGroup = composer2.getCompoundKeyHash();
      CompositionLocalMap currentCompositionLocalMap =
          composer2.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion.getClass();
      Function0 block = ComposeUiNode.Companion.getConstructor();
      Modifier modifier2 =
          ComposedModifierKt.materializeModifier(composer2, modifier);
      // A node can only be emitted through an Applier; otherwise invalidApplier is called and the
      // throw null after it stops execution.
      boolean areEqualNullSafe =
          composer2.getApplier() instanceof Applier;
      if (!areEqualNullSafe) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer2.startNode();
      // A new node is created on first insertion; on recomposition the existing node is reused.
      if (composer2.getInserting()) {
        composer2.createNode(block);
      } else {
        composer2.useNode();
      }
      TransitionResult.set(
          composer2,
          measurePolicy,
          ComposeUiNode.Companion
              .getSetMeasurePolicy());
      TransitionResult.set(
          composer2,
          currentCompositionLocalMap,
          ComposeUiNode.Companion
              .getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash =
          ComposeUiNode.Companion
              .getSetCompositeKeyHash();
      // The key hash is stored and applied only when inserting or when it differs from the
      // remembered value, which avoids redundant updates.
      if (composer2.getInserting()
          || !ComposeUtils.areEqualNullSafe(
              composer2.rememberedValue(), currentGroup)) {
        composer2.updateRememberedValue(currentGroup); composer2.apply(currentGroup, setCompositeKeyHash);
      }
      TransitionResult.set(
          composer2,
          modifier2,
          ComposeUiNode.Companion.getSetModifier()); composer2.startReplaceableGroup(
          2058660585);
      ColumnScopeInstance modifierHolder =
          ColumnScopeInstance
              .INSTANCE;
      composer2.startReplaceableGroup(-1133864065);
      // Each process yields one AnimatedVisibility row that is visible while its stopped value is
      // false, so stopping animates the row out rather than dropping it. An empty list leaves only
      // the button.
      Iterator iterator =
          ((List) state.processes).iterator();
      while (iterator.hasNext()) {
        RunningProcessState next =
            (RunningProcessState) iterator.next();
        AnimatedVisibilityKt.AnimatedVisibility(
            modifierHolder,
            !((Boolean)
                    next.stopped
                        .getValue())
                .booleanValue(),
            null,
            null,
            null,
            null,
            (Function3) ComposableLambdaKt.composableLambda(composer2, 869847107, true, new ProcessRowLambda(
                    state,
                    next,
                    cpuUsageState,
                    runningAppDetailViewModel)),
            composer2,
            1572870,
            30);
      }
      // Closes the per-process group opened just before the loop.
      composer2.endReplaceableGroup();
      Modifier
          modifier3 =
          androidx.compose.foundation.layout
              .a
              .p(
                  androidx.compose
                      .foundation
                      .layout
                      .d
                      .d(
                          Modifier.Companion,
                          1.0f),
                  16);
      // The click handler receives the view model, app state and close callback; none of them is
      // invoked here.
      ScreenContentLambda onClick =
          new ScreenContentLambda(
              runningAppDetailViewModel,
              state,
              closeScreenCallback);
      // Button content comes from RunningAppsButtonLambda over the same app state.
      ButtonKt.Button(
          onClick,
          modifier3,
          false,
          null,
          null,
          null,
          null,
          null,
          null,
          (Function3) ComposableLambdaKt.composableLambda(composer2, 1287671123, true, new RunningAppsButtonLambda(
                  state)),
          composer2,
          805306416,
          508);
      // Ends come in reverse of the opens: the content group, then the layout node, then the node
      // group, and the outer column group follows. Unbalanced ends would break the composer's
      // group nesting.
      composer2.endReplaceableGroup(); composer2.endNode(); composer2.endReplaceableGroup();
              composer2.endReplaceableGroup();
    } else {
      composer.skipToGroupEnd();
    }
    return UnitResult.INSTANCE;
  }
}
