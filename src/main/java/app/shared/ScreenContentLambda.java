/*
 * Supplies composable content for several screens from one class. The variant fixed at
 * construction picks which body runs each time Compose calls invoke with a composer and a change
 * mask. Each body reads the current value of the shared MutableState and casts it to the state
 * type that variant expects, so a state holder paired with the wrong variant fails with
 * ClassCastException. Variants 2 and 3 build nested lambdas on the same state holder, and variant
 * 2 wraps a variant 1 instance inside a bordered box. Every path returns UnitValue.INSTANCE.
 */
package app.shared;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import github.tornaco.android.thanos.res.R$string;
import github.tornaco.thanos.android.ops2.byop.AppListActivity;
import github.tornaco.thanos.module.component.manager.redesign.ComponentsActivity;

public final class ScreenContentLambda implements BinaryFunction {
    /**
     * Read through getValue on every invocation, so each recomposition sees the latest state.
     * Variant 0 casts it to ListState, variant 1 to ProgressState, and the default branch to
     * SmartFreezeState.
     */
    public final MutableState stateHolder;
    /**
     * Selects the body in invoke. Values 0 to 3 have their own case, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int variant;

    public ScreenContentLambda(MutableState stateHolder, int i) {
        this.variant = i;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        switch (this.variant) {
            case 0: {
                Composer $receiver = (Composer)composer;
                int changed = ((Number)changedValue).intValue();
                // Keeps the previous output when the low two bits of the change mask equal 2 and
                // the composer allows skipping. For example, changed = 6 gives 6 & 3 = 2, so the
                // body is skipped. The same check opens every case.
                if ((changed & 3) == 2 && ((Composer)$receiver).getSkipping()) {
                    ((Composer)$receiver).skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                int i = AppListActivity.stability;
                String $this$takeIf$iv = (((ListState) this.stateHolder.getValue()).label);
                ((Composer)$receiver).startReplaceableGroup(-1075949237);
                // Derives the title style from the base style of the type scale supplied by the
                // composition, setting the font size to 18 sp.
                TextAppearance style = TextAppearance.copyWith(
                        ((TypeScale) ((Composer)$receiver).consume(TypeScales.LocalTypeScale)).baseStyle,
                        0L, TextUnits.sp(18), null, null, 0L, null, 0L, null, null, 16777213);
                ((Composer)$receiver).endReplaceableGroup();
                ComposeRenderer.render($this$takeIf$iv, null,0L , 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, $receiver, 0, 0, 131070 );
                break;
            }
            case 1: {
                Composer $receiver = (Composer)composer;
                int changed = ((Number)changedValue).intValue();
                if ((changed & 3) == 2 && ((Composer)$receiver).getSkipping()) {
                    ((Composer)$receiver).skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                Modifier $receiver$iv$iv2 = androidx.compose.foundation.layout.a.k(Modifier.Companion, 16);
                // The measure policy stacks children from the top and aligns them to the start
                // edge, forming a column.
                MeasurePolicy policy = ColumnLayout.policy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $receiver, 0);
                int compositeKeyHash$iv = ((Composer)$receiver).getCompoundKeyHash();
                CompositionLocalMap currentRecomposeScope$iv = ((Composer)$receiver).getCurrentCompositionLocalMap();
                Modifier materialized$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($receiver, $receiver$iv$iv2);
                ComposeUiNode.Companion.getClass();
                // Node emission follows a fixed order. startNode comes first, then createNode on
                // first insertion or useNode when reusing, then the setters. The endNode below
                // must close the node after its children.
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                ((Composer)$receiver).startNode();
                if (((Composer)$receiver).getInserting()) {
                    ((Composer)$receiver).createNode(nodeConstructor);
                } else {
                    ((Composer)$receiver).useNode();
                }
                // The measure policy and the resolved composition locals are written onto the node
                // just started, before the key hash and the modifier.
                ComposeHelpers.updateComposerValue($receiver, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                ComposeHelpers.updateComposerValue($receiver, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentRecomposeScope$iv);
                NodeSetter setter$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Store the key hash when inserting or when the slot holds a different one.
                if (((Composer)$receiver).getInserting() || !ValueUtils.areEqual(
                        ((Composer)$receiver).rememberedValue(),
                        compositeKeyHash$iv)) {
                    ErrorLog.updateAndApply(compositeKeyHash$iv, (Composer)$receiver, compositeKeyHash$iv, setter$iv$iv);
                }
                ComposeHelpers.updateComposerValue($receiver,
                        ComposeUiNode.Companion.getSetModifier(),
                        materialized$iv);
                int i = ComponentsActivity.stability;
                // The column's children are the progress title followed by a divider, both emitted
                // before endNode closes the node.
                ComposeRenderer.render(((ProgressState) this.stateHolder.getValue()).title, null,0L , 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $receiver, 0, 0, 262142 );
                Dividers.Divider(null,0l,0l,0,0f,$receiver,0 );
                ((Composer)$receiver).endNode();
                break;
            }
            case 2: {
                Composer $receiver = (Composer)composer;
                int changed = ((Number)changedValue).intValue();
                if ((changed & 3) == 2 && ((Composer)$receiver).getSkipping()) {
                    ((Composer)$receiver).skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // The box takes the surface colour from the palette composition local and also
                // receives a transparent colour argument.
                Modifier modifier$iv = androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.c.u(Modifier.Companion));
                LocalKey paletteKey = Providers.LocalPalette;
                // Its content is a remembered variant 1 lambda on this same state holder, so the
                // titled column from case 1 is drawn inside the box. The fixed key lets Compose
                // keep that lambda across recompositions.
                BorderSurfaces.BorderedBox(modifier$iv, ((Palette) ((Composer)$receiver).consume(paletteKey)).surface, 0L, 0L, Colors.Transparent, 0.0f, ComposableLambdaKt.rememberComposableLambda(948654548, true, new ScreenContentLambda(stateHolder, 1), $receiver, 54), $receiver, 12582918, 108);
                break;
            }
            case 3: {
                Composer $receiver = (Composer)composer;
                int changed = ((Number)changedValue).intValue();
                if ((changed & 3) == 2 && ((Composer)$receiver).getSkipping()) {
                    ((Composer)$receiver).skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Content for the tab bar is a remembered ComposableContentLambda of variant 2,
                // built on the same state holder.
                ComposableContent rem = ComposableLambdaKt.rememberComposableLambda(-1357943453, true, new ComposableContentLambda(stateHolder, 2), $receiver, 54);
                ComposableContent defaultContent = LambdaDefaults.content;
                TabBar.render(rem,null , $receiver,390);
                break;
            }
            default: {
                Composer $receiver = (Composer)composer;
                int changed = ((Number)changedValue).intValue();
                if ((changed & 3) == 2 && ((Composer)$receiver).getSkipping()) {
                    ((Composer)$receiver).skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Emits text only while editing mode is on; otherwise this content draws nothing.
                // The count is formatted into the apps_count string resource, so three selected
                // apps pass "3" as its argument.
                if (((SmartFreezeState) this.stateHolder.getValue()).isEditingMode) {
                    String $this$takeIf$iv = BitFlags.stringResource(R$string.apps_count,new Object[]{String.valueOf(
                            ((SmartFreezeState) this.stateHolder.getValue()).selectedApps.size()
                    )},$receiver);
                    ComposeRenderer.render($this$takeIf$iv, null,0L , 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $receiver, 0, 0, 262142 );
                }
                break;
            }
        }
        // Reached after each case's break, while the skip paths return this same value early.
        return UnitValue.INSTANCE;
    }
}
