package app.shared;

import github.tornaco.android.thanos.res.R$string;
import github.tornaco.thanos.android.ops2.byop.AppListActivity;
import github.tornaco.thanos.module.component.manager.redesign.ComponentsActivity;

/**
 * Composable content lambdas sharing one class. Variant picks the fragment drawn, and each variant
 * casts stateHolder's value to a different state type, so the holder must match the variant.
 */
public final class ScreenContentLambda implements BinaryFunction {
    public final StateHolder3 stateHolder;
    public final int variant;

    public ScreenContentLambda(StateHolder3 stateHolder, int i) {
        this.variant = i;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        switch (this.variant) {
            case 0: {
                ComposeScope $receiver = (ComposeScope)composer;
                int changed = ((Number)changedValue).intValue();
                // When the low two bits of changed equal 2 and the composer is skipping, the group
                // is skipped. Nothing below runs and the previous output stays.
                if ((changed & 3) == 2 && ((DefaultComposeScope)$receiver).isSkipping()) {
                    ((DefaultComposeScope)$receiver).skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                int i = AppListActivity.stability;
                // Variant 0 draws the list label as a title.
                String $this$takeIf$iv = (((ListState) this.stateHolder.getValue()).label);
                ((DefaultComposeScope)$receiver).startGroup(-1075949237);
                // The base style comes from the local type scale, with the size set to 18 sp.
                TextAppearance style = TextAppearance.copyWith(
                        ((TypeScale) ((DefaultComposeScope)$receiver).consume(TypeScales.LocalTypeScale)).baseStyle,
                        0L, TextUnits.sp(18), null, null, 0L, null, 0L, null, null, 16777213);
                ((DefaultComposeScope)$receiver).endGroup(false);
                ComposeRenderer.render($this$takeIf$iv, null,0L , 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, $receiver, 0, 0, 131070 );
                break;
            }
            case 1: {
                ComposeScope $receiver = (ComposeScope)composer;
                int changed = ((Number)changedValue).intValue();
                if ((changed & 3) == 2 && ((DefaultComposeScope)$receiver).isSkipping()) {
                    ((DefaultComposeScope)$receiver).skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Variant 1 emits a column node that holds the progress title and a divider.
                UiModifier $receiver$iv$iv2 = androidx.compose.foundation.layout.a.k(Modifier2.companion, 16);
                LayoutPolicy policy = ColumnLayout.policy(Arrangements.top, Alignments.start, $receiver, 0);
                int compositeKeyHash$iv = ((DefaultComposeScope)$receiver).compoundKeyHash;
                RecomposeState currentRecomposeScope$iv = ((DefaultComposeScope)$receiver).currentRecomposeScope();
                UiModifier materialized$iv = UiHelpers.applyModifierWithRestart($receiver,$receiver$iv$iv2);
                ComposeNodeFactory.CONSTRUCTOR.getClass();
                NodeConstructor nodeConstructor = ComposeNodeOps.constructor;
                ((DefaultComposeScope)$receiver).startNode();
                // A new node is created only while inserting. On recomposition the existing node
                // is reused.
                if (((DefaultComposeScope)$receiver).inserting) {
                    ((DefaultComposeScope)$receiver).createNode(nodeConstructor);
                } else {
                    ((DefaultComposeScope)$receiver).useNode();
                }
                // Node properties are written after startNode and before its children, so this
                // order must stay.
                ComposeHelpers.updateComposerValue($receiver, ComposeNodeOps.setAlignment, policy);
                ComposeHelpers.updateComposerValue($receiver, ComposeNodeOps.setRecomposeScope, currentRecomposeScope$iv);
                NodeSetter setter$iv$iv = ComposeNodeOps.setIndex;
                // Store the key hash when inserting or when the slot holds a different one.
                if (((DefaultComposeScope)$receiver).inserting || !ValueUtils.areEqual(
                        ((DefaultComposeScope)$receiver).nextSlot(),
                        compositeKeyHash$iv)) {
                    KeyHashes.update(compositeKeyHash$iv, (DefaultComposeScope)$receiver, compositeKeyHash$iv, setter$iv$iv);
                }
                ComposeHelpers.updateComposerValue($receiver,
                        ComposeNodeOps.setModifier,
                        materialized$iv);
                int i = ComponentsActivity.stability;
                ComposeRenderer.render(((ProgressState) this.stateHolder.getValue()).title, null,0L , 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $receiver, 0, 0, 262142 );
                Dividers.Divider(null,0l,0l,0,0f,$receiver,0 );
                ((DefaultComposeScope)$receiver).endGroup(true);
                break;
            }
            case 2: {
                ComposeScope $receiver = (ComposeScope)composer;
                int changed = ((Number)changedValue).intValue();
                if ((changed & 3) == 2 && ((DefaultComposeScope)$receiver).isSkipping()) {
                    ((DefaultComposeScope)$receiver).skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                UiModifier modifier$iv = androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.c.u(Modifier2.companion));
                LocalKey paletteKey = Providers.LocalPalette;
                // Variant 2 nests variant 1 inside a bordered box using the palette's surface
                // colour. The fixed key lets the remembered lambda survive recomposition.
                BorderSurfaces.BorderedBox(modifier$iv, ((Palette) ((DefaultComposeScope)$receiver).consume(paletteKey)).surface, 0L, 0L, Colors.Transparent, 0.0f, ComposeRuntimeUtils.rememberComposableLambda(948654548, new ScreenContentLambda(stateHolder, 1), $receiver), $receiver, 12582918, 108);
                break;
            }
            case 3: {
                ComposeScope $receiver = (ComposeScope)composer;
                int changed = ((Number)changedValue).intValue();
                if ((changed & 3) == 2 && ((DefaultComposeScope)$receiver).isSkipping()) {
                    ((DefaultComposeScope)$receiver).skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Variant 3 gives the tab bar content built by ComposableContentLambda variant 2.
                ComposableContent rem = ComposeRuntimeUtils.rememberComposableLambda(-1357943453, new ComposableContentLambda(stateHolder, 2), $receiver);
                ComposableContent defaultContent = LambdaDefaults.content;
                TabBar.render(rem,null , $receiver,390);
                break;
            }
            default: {
                ComposeScope $receiver = (ComposeScope)composer;
                int changed = ((Number)changedValue).intValue();
                if ((changed & 3) == 2 && ((DefaultComposeScope)$receiver).isSkipping()) {
                    ((DefaultComposeScope)$receiver).skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // The default variant draws the selected-app count only in editing mode. Otherwise
                // it draws nothing.
                if (((SmartFreezeState) this.stateHolder.getValue()).isEditingMode) {
                    // The count is passed as a decimal string, so 3 selected apps gives "3" to the
                    // apps_count resource.
                    String $this$takeIf$iv = BitFlags.stringResource(R$string.apps_count,new Object[]{String.valueOf(
                            ((SmartFreezeState) this.stateHolder.getValue()).selectedApps.size()
                    )},$receiver);
                    ComposeRenderer.render($this$takeIf$iv, null,0L , 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $receiver, 0, 0, 262142 );
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
