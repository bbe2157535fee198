/*
 * Composable content lambdas for an intro screen and a family of buttons, chosen by variant and
 * sharing one Supplier2 action. Variant 0 emits a box holding a centered column with a title, a
 * spacer and a message from string resources, followed by a button in the same box. Variant 1
 * wraps that layout in AnimateKt.Container. Variants 2 to 9 each draw a Material3 Button with a
 * different ButtonDefaults value, and variants 10 and above draw an ActionButtons.Button only when
 * action is non-null. Every click handler is a remembered wrapper around action, rebuilt only when
 * action changes.
 */
package app.shared;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import github.tornaco.android.thanos.res.R$string;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance renders one variant; the switch in invoke picks it, and its default branch serves
 * 11 and any value outside 0 to 10.
 */
public final class SubIntroContent implements Function2 {
    public final int variant;
    /**
     * Handed to every button's remembered callback; variants 10 and above also test it for null to
     * decide whether to draw anything.
     */
    public final Supplier2 action;

    public SubIntroContent(int variant, Supplier2 action) {
        this.variant = variant;
        this.action = action;
    }

    /**
     * value is the composer seen as a Composer, and changed holds the packed change flags as a
     * Number. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object value, Object changed) {
        // Every case opens with the same guard. When the low two bits of changed equal 2 and the
        // composer reports skipping, skipToGroupEnd keeps the earlier output and nothing else in
        // the case runs.
        switch (variant) {
            case 0: {
                Composer $receiver = (Composer) value;
                Composer $composer;
                if ((((Number) changed).intValue() & 3) == 2 && ($composer = (Composer) $receiver).getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier p1 = Modifier.Companion;
                    // Modifier for the outer box; it is materialized against the composer before
                    // the node is emitted.
                    Modifier modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.c, 32, 0.0F, 2);
                    // Box policy that places children from the top-start corner; the false flag is
                    // passed straight to the factory.
                    LayoutMeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    Composer boxComposer = (Composer) $receiver;
                    // The compound key hash and the current local map are captured before
                    // startNode, so they describe this node's position and the locals in effect
                    // there.
                    int boxKey = boxComposer.getCompoundKeyHash();
                    CompositionLocalMap localStack = boxComposer.getCurrentCompositionLocalMap();
                    Modifier composeModifier = ComposedModifierKt.materializeModifier($receiver, modifier);
                    ComposeNodes.applier.getClass();
                    Function0 LAYOUT = ComposeUiNode.Companion.getConstructor();
                    // This startNode is matched by the final endNode of the branch; the outer node
                    // stays open until after the button, so the column and the button both become
                    // its children.
                    boxComposer.startNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node at this position is reused.
                    if (boxComposer.getInserting()) {
                        boxComposer.createNode(LAYOUT);
                    } else {
                        boxComposer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The measure policy, locals, key hash and modifier are written in this order,
                    // each by passing its ComposeUiNode setter and the new value to
                    // updateComposerValue.
                    ComposeHelpers.updateComposerValue($receiver, setMeasurePolicy, measurePolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeHelpers.updateComposerValue($receiver, setCompositionLocals, localStack);
                    Function2 updateNode = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert, or when the remembered hash differs
                    // from the current one, so unchanged recompositions skip that write.
                    if (boxComposer.getInserting() || !Preconditions3.equalsInt(boxComposer.rememberedValue(), boxKey)) {
                        ErrorLog.updateAndApply(boxKey, boxComposer, boxKey, updateNode);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeHelpers.updateComposerValue($receiver, setModifier, composeModifier);
                    // Modifier for the inner column, built from the bare Modifier.Companion and
                    // the center alignment.
                    Modifier alignedModifier = androidx.compose.foundation.layout.b.a.a(p1, Alignment.Companion.getCenter());
                    Alignment.Horizontal fillMaxWidth = Alignment.Companion.getCenterHorizontally();
                    // Column policy that centers children vertically through Arrangement's center
                    // and horizontally through CenterHorizontally.
                    MeasurePolicy passthroughExtraSpace = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), fillMaxWidth, $receiver, 48);
                    int key1909 = boxComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = boxComposer.getCurrentCompositionLocalMap();
                    Modifier rememberedModifier = ComposedModifierKt.materializeModifier($receiver, alignedModifier);
                    // Second node, nested inside the still-open outer node; it reuses LAYOUT and
                    // the setters fetched for the outer one.
                    boxComposer.startNode();
                    if (boxComposer.getInserting()) {
                        boxComposer.createNode(LAYOUT);
                    } else {
                        boxComposer.useNode();
                    }
                    ComposeHelpers.updateComposerValue($receiver, setMeasurePolicy, passthroughExtraSpace);
                    ComposeHelpers.updateComposerValue($receiver, setCompositionLocals, localMap);
                    if (boxComposer.getInserting() || !Preconditions3.equalsInt(boxComposer.rememberedValue(), key1909)) {
                        ErrorLog.updateAndApply(key1909, boxComposer, key1909, updateNode);
                    }
                    ComposeHelpers.updateComposerValue($receiver, setModifier, rememberedModifier);
                    // Title text from the sub_intro_unsub resource, in the theme's titleStyle with
                    // its color replaced by ColorTokens.onSurface through KeyboardOptions.copy.
                    String fullDisableMessage = StringResources_androidKt.stringResource(R$string.sub_intro_unsub, $receiver, 0);
                    ComposeProviderHolder local = TypographyLocals.LocalTypography;
                    Typography typography = ((Typography) ((Composer) $receiver).consume(local));
                    ComposeRenderer.Text(fullDisableMessage, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            KeyboardOptions.copy(typography.titleStyle, 0L, 0L, ColorTokens.onSurface, null, 0L, null, 0L, null, null, 16777211),
                            $receiver, 0, 0, 131070);
                    // Separates the title from the message inside the column.
                    ComposeHelpers.Spacer20dp(0, $receiver);
                    // Message text from sub_intro_message in bodyStyle; typography is read again
                    // from the same local rather than reusing the earlier value.
                    String restrictedAccessMessage = StringResources_androidKt.stringResource(R$string.sub_intro_message, $receiver, 0);
                    Typography tokenSet = ((Typography) ((Composer) $receiver).consume(local));
                    ComposeRenderer.Text(restrictedAccessMessage, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, tokenSet.bodyStyle, $receiver, 0, 0, 131070);
                    // Closes the column, so the button that follows is a sibling of the column
                    // inside the outer box, not a column child.
                    boxComposer.endNode();
                    // The button's modifier is built in three steps from Modifier.Companion, using
                    // 0.68F, Alignment.Companion.getBottomCenter() and 48, in that order.
                    Modifier fillFraction = androidx.compose.foundation.layout.c.d(p1, 0.68F);
                    Modifier alignedFillModifier = androidx.compose.foundation.layout.b.a.a(fillFraction, Alignment.Companion.getBottomCenter());
                    Modifier finalModifier = androidx.compose.foundation.layout.a.n(alignedFillModifier, 0.0F, 0.0F, 0.0F, 48, 7);
                    // The callback lives in the composition slot and is replaced only when changed
                    // reports a different action or the slot is still empty on first composition.
                    // Recompositions with the same action therefore hand Button the same
                    // ActionCallback instance.
                    boxComposer.startReplaceableGroup(5004770);
                    Supplier2 onClick = this.action;
                    boolean shouldRecompute = boxComposer.changed(onClick);
                    Object rememberedValue = boxComposer.rememberedValue();
                    if (shouldRecompute || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionCallback(12, onClick);
                        boxComposer.updateRememberedValue(rememberedValue);
                    }
                    Supplier2 function0 = (Supplier2) rememberedValue;
                    boxComposer.endReplaceableGroup();
                    // finalModifier is the only modifier passed here; DefaultShapes.Default sits
                    // in the tenth position, which Material3's Button takes as its content.
                    androidx.compose.material3.ButtonKt.Button(function0, finalModifier, false, null, null, null, null, null, null, DefaultShapes.Default, $receiver, 805306368, 508);
                    // Ends the outer box node opened at the start of this branch.
                    boxComposer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $receiver = (Composer) value;
                Composer $composer;
                if ((((Number) changed).intValue() & 3) == 2 && ($composer = (Composer) $receiver).getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // A fresh SubIntroContent(0, action) becomes the container's composable
                    // lambda, so the same action reaches the intro layout's button.
                    AnimateKt.Container(androidx.compose.foundation.layout.d.c, null,
                            ComposableLambdaKt.composableLambda($receiver, -1907221572, true, new SubIntroContent(0, this.action)),
                            $receiver, 390);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $receiver = (Composer) value;
                Composer $composer;
                if ((((Number) changed).intValue() & 3) == 2 && ($composer = (Composer) $receiver).getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Composer cPrimary = (Composer) $receiver;
                    // Same remember pattern as variant 0, but the stored callback is a
                    // SubIntroAction with code 6. Variants 2 to 9 each use their own code, all
                    // built around the same action.
                    cPrimary.startReplaceableGroup(5004770);
                    Supplier2 onClick = this.action;
                    boolean shouldRecompute = cPrimary.changed(onClick);
                    Object rememberedValue = cPrimary.rememberedValue();
                    if (shouldRecompute || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SubIntroAction(6, onClick);
                        cPrimary.updateRememberedValue(rememberedValue);
                    }
                    Supplier2 function0 = (Supplier2) rememberedValue;
                    cPrimary.endReplaceableGroup();
                    // Only the click handler and the tenth argument, which fills Button's content
                    // slot, are given; unlike variant 0, no modifier is passed.
                    androidx.compose.material3.ButtonKt.Button(function0, null, false, null, null, null, null, null, null, ButtonDefaults.primary, cPrimary, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $receiver = (Composer) value;
                Composer $composer;
                if ((((Number) changed).intValue() & 3) == 2 && ($composer = (Composer) $receiver).getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Composer cSecondary = (Composer) $receiver;
                    cSecondary.startReplaceableGroup(5004770);
                    Supplier2 onClick = this.action;
                    boolean shouldRecompute = cSecondary.changed(onClick);
                    Object rememberedValue = cSecondary.rememberedValue();
                    if (shouldRecompute || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SubIntroAction(7, onClick);
                        cSecondary.updateRememberedValue(rememberedValue);
                    }
                    Supplier2 function0 = (Supplier2) rememberedValue;
                    cSecondary.endReplaceableGroup();
                    // Code 7 with ButtonDefaults.secondary.
                    androidx.compose.material3.ButtonKt.Button(function0, null, false, null, null, null, null, null, null, ButtonDefaults.secondary, cSecondary, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $receiver = (Composer) value;
                Composer $composer;
                if ((((Number) changed).intValue() & 3) == 2 && ($composer = (Composer) $receiver).getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Composer cElevated = (Composer) $receiver;
                    cElevated.startReplaceableGroup(5004770);
                    Supplier2 onClick = this.action;
                    boolean shouldRecompute = cElevated.changed(onClick);
                    Object rememberedValue = cElevated.rememberedValue();
                    if (shouldRecompute || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SubIntroAction(9, onClick);
                        cElevated.updateRememberedValue(rememberedValue);
                    }
                    Supplier2 function0 = (Supplier2) rememberedValue;
                    cElevated.endReplaceableGroup();
                    // Code 9 with ButtonDefaults.tertiary.
                    androidx.compose.material3.ButtonKt.Button(function0, null, false, null, null, null, null, null, null, ButtonDefaults.tertiary, cElevated, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $receiver = (Composer) value;
                Composer $composer;
                if ((((Number) changed).intValue() & 3) == 2 && ($composer = (Composer) $receiver).getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Composer cTonal = (Composer) $receiver;
                    cTonal.startReplaceableGroup(5004770);
                    Supplier2 onClick = this.action;
                    boolean shouldRecompute = cTonal.changed(onClick);
                    Object rememberedValue = cTonal.rememberedValue();
                    if (shouldRecompute || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SubIntroAction(10, onClick);
                        cTonal.updateRememberedValue(rememberedValue);
                    }
                    Supplier2 function0 = (Supplier2) rememberedValue;
                    cTonal.endReplaceableGroup();
                    // Code 10 with ButtonDefaults.outlined.
                    androidx.compose.material3.ButtonKt.Button(function0, null, false, null, null, null, null, null, null, ButtonDefaults.outlined, cTonal, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $receiver = (Composer) value;
                Composer $composer;
                if ((((Number) changed).intValue() & 3) == 2 && ($composer = (Composer) $receiver).getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Composer cText = (Composer) $receiver;
                    cText.startReplaceableGroup(5004770);
                    Supplier2 onClick = this.action;
                    boolean shouldRecompute = cText.changed(onClick);
                    Object rememberedValue = cText.rememberedValue();
                    if (shouldRecompute || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SubIntroAction(11, onClick);
                        cText.updateRememberedValue(rememberedValue);
                    }
                    Supplier2 function0 = (Supplier2) rememberedValue;
                    cText.endReplaceableGroup();
                    // Code 11 with ButtonDefaults.text.
                    androidx.compose.material3.ButtonKt.Button(function0, null, false, null, null, null, null, null, null, ButtonDefaults.text, cText, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $receiver = (Composer) value;
                Composer $composer;
                if ((((Number) changed).intValue() & 3) == 2 && ($composer = (Composer) $receiver).getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Composer cFilled = (Composer) $receiver;
                    cFilled.startReplaceableGroup(5004770);
                    Supplier2 onClick = this.action;
                    boolean shouldRecompute = cFilled.changed(onClick);
                    Object rememberedValue = cFilled.rememberedValue();
                    if (shouldRecompute || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SubIntroAction(12, onClick);
                        cFilled.updateRememberedValue(rememberedValue);
                    }
                    Supplier2 function0 = (Supplier2) rememberedValue;
                    cFilled.endReplaceableGroup();
                    // Code 12 with ButtonDefaults.filled; variant 0 also uses 12, but with
                    // ActionCallback rather than SubIntroAction.
                    androidx.compose.material3.ButtonKt.Button(function0, null, false, null, null, null, null, null, null, ButtonDefaults.filled, cFilled, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $receiver = (Composer) value;
                Composer $composer;
                if ((((Number) changed).intValue() & 3) == 2 && ($composer = (Composer) $receiver).getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Composer cDisabled = (Composer) $receiver;
                    cDisabled.startReplaceableGroup(5004770);
                    Supplier2 onClick = this.action;
                    boolean shouldRecompute = cDisabled.changed(onClick);
                    Object rememberedValue = cDisabled.rememberedValue();
                    if (shouldRecompute || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SubIntroAction(13, onClick);
                        cDisabled.updateRememberedValue(rememberedValue);
                    }
                    Supplier2 function0 = (Supplier2) rememberedValue;
                    cDisabled.endReplaceableGroup();
                    // Code 13 with ButtonDefaults.disabled.
                    androidx.compose.material3.ButtonKt.Button(function0, null, false, null, null, null, null, null, null, ButtonDefaults.disabled, cDisabled, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $receiver = (Composer) value;
                Composer $composer;
                if ((((Number) changed).intValue() & 3) == 2 && ($composer = (Composer) $receiver).getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Composer cElevated = (Composer) $receiver;
                    cElevated.startReplaceableGroup(5004770);
                    Supplier2 onClick = this.action;
                    boolean shouldRecompute = cElevated.changed(onClick);
                    Object rememberedValue = cElevated.rememberedValue();
                    if (shouldRecompute || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SubIntroAction(14, onClick);
                        cElevated.updateRememberedValue(rememberedValue);
                    }
                    Supplier2 function0 = (Supplier2) rememberedValue;
                    cElevated.endReplaceableGroup();
                    // Code 14 with ButtonDefaults.elevated.
                    androidx.compose.material3.ButtonKt.Button(function0, null, false, null, null, null, null, null, null, ButtonDefaults.elevated, cElevated, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer $receiver = (Composer) value;
                Composer $composer;
                if ((((Number) changed).intValue() & 3) == 2 && ($composer = (Composer) $receiver).getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Supplier2 onClick = this.action;
                    // A null action draws nothing and opens no group, so no remembered slot exists
                    // for this branch; variants 2 to 9 have no such check.
                    if (onClick != null) {
                        Composer cFilled2 = (Composer) $receiver;
                        cFilled2.startReplaceableGroup(5004770);
                        boolean shouldRecompute = cFilled2.changed(onClick);
                        Object rememberedValue = cFilled2.rememberedValue();
                        if (shouldRecompute || rememberedValue == Composer.Companion.getEmpty()) {
                            // Code 20 here and 21 in the default branch; the stored instance is
                            // kept until action changes.
                            rememberedValue = new SubIntroAction(20, onClick);
                            cFilled2.updateRememberedValue(rememberedValue);
                        }
                        Supplier2 function0 = (Supplier2) rememberedValue;
                        cFilled2.endReplaceableGroup();
                        // ActionButtons.Button with TonalSchemes.SCHEME_D and no modifier.
                        ActionButtons.Button(function0, null, false, null, null, TonalSchemes.SCHEME_D, cFilled2, 1572864, 62);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $receiver = (Composer) value;
                Composer $composer;
                if ((((Number) changed).intValue() & 3) == 2 && ($composer = (Composer) $receiver).getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Supplier2 onClick = this.action;
                    // Same null check as variant 10; this branch serves variant 11 and every value
                    // not matched above.
                    if (onClick != null) {
                        Composer cOutlined2 = (Composer) $receiver;
                        cOutlined2.startReplaceableGroup(5004770);
                        boolean shouldRecompute = cOutlined2.changed(onClick);
                        Object rememberedValue = cOutlined2.rememberedValue();
                        if (shouldRecompute || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new SubIntroAction(21, onClick);
                            cOutlined2.updateRememberedValue(rememberedValue);
                        }
                        Supplier2 function0 = (Supplier2) rememberedValue;
                        cOutlined2.endReplaceableGroup();
                        // OutlinedTonalSchemes.SCHEME_E takes the place of variant 10's tonal
                        // scheme.
                        ActionButtons.Button(function0, null, false, null, null, OutlinedTonalSchemes.SCHEME_E, cOutlined2, 1572864, 62);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
