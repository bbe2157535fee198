/*
 * Holds one class whose single two-argument `invoke` serves many small Compose callbacks, picking
 * the body by the `kind` number given at construction and reading its data from a shared `target`
 * object. Most kinds are composable bodies: they take a `Composer` and a changed-flags number and
 * either skip via `skipToGroupEnd` or emit content. Some build layout nodes inline with
 * `startNode`/`endNode`, and some remember callbacks keyed on an activity so they are rebuilt only
 * when that activity changes. Kind 19 is not composable: it updates an app selection list. Kinds
 * 20, 23, 24 and 25 go to private helpers.
 */
package app.shared;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import github.tornaco.android.thanos.core.ops.OpsManager;
import github.tornaco.android.thanos.core.ops.PermState;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.icon.remix.R$drawable;
import github.tornaco.android.thanos.res.R$string;
import github.tornaco.thanos.module.component.manager.redesign.RuleDescription;
import github.tornaco.thanos.module.component.manager.redesign.rule.BlockerRule;
import github.tornaco.thanos.module.component.manager.redesign.rule.ComponentRule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import now.fortuitous.thanos.main.NavActivity;
import now.fortuitous.thanos.main.OneKeyBoostSettingsActivity;
import now.fortuitous.thanos.process.v2.ProcessManageActivityV2;
import now.fortuitous.thanos.process.v2.RunningAppState;
import now.fortuitous.thanos.settings.access.SettingsAccessRecordViewerActivity;

/**
 * The field pair is fixed at construction, so one instance always runs the same branch on every
 * call. Any kind that has no case of its own falls into `default`.
 */
public final class ComposeContentLambda4 implements ComposeFunction {
    /**
     * Selects the `switch` branch in `invoke`. It is never changed after construction.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch (an `IconItem`, a `NavActivity`, a `List`, an
     * `AppSelection` and so on). A target whose type does not match its kind throws
     * `ClassCastException` on the first call.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, which is the reverse of the field order.
     * Swapping them at a call site compiles but fails at runtime.
     */
    public ComposeContentLambda4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Draws a two-button bar for `ProcessManageActivityV2`. The two actions come from
     * `ActivityFinishAction` with variants 0 and 1.
     */
    private final Object processManageContent(Object first, Object second) {
        Composer composer = (Composer) first;
        // The body is skipped only when the low two flag bits equal 2 and the composer reports it
        // may skip. For example, flags 6 have low bits 2, so with skipping on the method jumps to
        // the group end. Flags 0 always run the body.
        if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
            Composer composerImpl = (Composer) composer;
            // Both remember blocks use group key 5004770 as siblings. Their order must stay fixed,
            // because each `rememberedValue` call reads the next slot in sequence.
            composerImpl.startReplaceableGroup(5004770);
            ProcessManageActivityV2 processManageActivityV2 = (ProcessManageActivityV2) this.target;
            boolean zChanged = composerImpl.changed(processManageActivityV2);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The action is rebuilt when the activity instance differs from the last composition,
            // or when the slot is still empty on first composition. Otherwise the stored action is
            // reused, so the button bar gets stable callbacks.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ActivityFinishAction(processManageActivityV2, 0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Supplier2 supplier2 = (Supplier2) objRememberedValue;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(5004770);
            boolean zChanged2 = composerImpl.changed(processManageActivityV2);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ActivityFinishAction(processManageActivityV2, 1);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Supplier2 supplier22 = (Supplier2) objRememberedValue2;
            composerImpl.endReplaceableGroup();
            // The first remembered action (variant 0) is the first argument and the second
            // (variant 1) is the second, so their order decides which button runs which action.
            ButtonBars.twoButtons(supplier2, supplier22, composerImpl, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows the running app's label with the theme's `titleMedium` style copied at a font size of
     * 18 sp.
     */
    private final Object runningAppTitle(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
            String appLabel = ((RunningAppState) this.target).appInfo.getAppLabel();
            // A null label throws with the message "getAppLabel(...)" before anything is drawn.
            ValueUtils.requireNotNull(appLabel, "getAppLabel(...)");
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(-1075949237);
            // The typography is read through a composition local inside its own replaceable group.
            // This means a theme change recomposes this text.
            TextStyle resolvedTextStyle = TextStyleSpec.copy(((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium(), 0L, TextUnits.sp(18), null, null, 0L, null, 0L, null, null, 16777213);
            composerImpl.endReplaceableGroup();
            // The resolved style is passed in the style slot, and every other argument is left at
            // its default through the mask.
            ComposeRenderer.renderText(appLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, resolvedTextStyle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same label as `runningAppTitle`, but rendered with the default text style: the style slot is
     * null and the mask differs.
     */
    private final Object runningAppLabel(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
            String appLabel = ((RunningAppState) this.target).appInfo.getAppLabel();
            ValueUtils.requireNotNull(appLabel, "getAppLabel(...)");
            ComposeRenderer.renderText(appLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows the back-handled screen for `SettingsAccessRecordViewerActivity`, passing a remembered
     * `ContextAction` variant 1 as its callback.
     */
    private final Object accessRecordContent(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(5004770);
            SettingsAccessRecordViewerActivity settingsAccessRecordViewerActivity = (SettingsAccessRecordViewerActivity) this.target;
            boolean zChanged = composerImpl.changed(settingsAccessRecordViewerActivity);
            Object objRememberedValue = composerImpl.rememberedValue();
            // Rebuilds the callback only for a new activity instance or an empty slot, following
            // the same rule as the process screen.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ContextAction(settingsAccessRecordViewerActivity, 1);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Supplier2 supplier2 = (Supplier2) objRememberedValue;
            composerImpl.endReplaceableGroup();
            PaymentScreensKt.BackHandledScreen(supplier2, composerImpl, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Composable kinds expect a `Composer` in `obj` and a changed-flags `Number` in `obj2`. Kind
     * 19 instead expects an `AppInfo` and a `Boolean`. Every branch returns the shared unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The column scope is passed as the receiver to the content lambdas in kinds 2, 7 and 8.
        ColumnScope contentScope = ColumnScopeInstance.INSTANCE;
        // Sentinel for a slot that has never been written. It is compared by identity in each
        // remember check below.
        Object empty = Composer.Companion.getEmpty();
        Modifier measurer = Modifier.Companion;
        boolean unchanged = false;
        Object unit = UnitValue.INSTANCE;
        Object target = this.target;
        // Dispatches once per call. There is no fall-through, because every case returns.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Early-exit form of the skip test: it returns straight away when the low bits
                    // are 2 and the composer is skipping.
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier actionScopeL = androidx.compose.foundation.layout.c.l(measurer, 14);
                    // The icon is painted from the target's `iconRes` with the shared tint and no
                    // content description.
                    IconComposables.icon(ComposeResources.painter(((IconItem) target).iconRes, composer), null, actionScopeL, IconColors.tint, composer, 3504, 0);
                    return unit;
                }
            // Kinds 1, 3, 4, 6, 9, 12, 13, 21, 22 and 26, which nothing creates (ComposeContentLambda4 is
            // created with kinds 15, 18, 20 and 25 only), stand in SharedLibraryRoles.ComposeContentLambda4.
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // `shouldExecute` receives whether the flags force work and the low flag bit.
                    // When it returns false, the group is skipped.
                    boolean notSkippable = (intValue & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkippable, intValue & 1)) {
                        // The content lambda is called with flags 0, so it decides skipping from
                        // its own state.
                        Integer flags = 0;
                        ((ContentComposable) target).invoke(contentScope, composerImpl, flags);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                // Kind 5, material3's BasicAlertDialog content box (a copy that nothing creates), stands in
                // SharedLibraryRoles.
                return unit;
            // Emits a centred box layout node and then runs `GlowState.content` inside it.
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // The ternary with `unchanged` being false gives the same result as a plain
                    // test for low bits not equal to 2.
                    boolean notSkippable = (intValue & 3) != 2 ? true : unchanged;
                    int changedBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkippable, changedBit)) {
                        Arrangement.Vertical centerAlignment = Arrangement.INSTANCE.getCenter();
                        Alignment.Horizontal horizontalBiasCenter = Alignment.Companion.getCenterHorizontally();
                        GlowState glowState = (GlowState) target;
                        // The measure policy is centred on both axes.
                        MeasurePolicy boxPolicyBox = BoxLayouts.box(centerAlignment, horizontalBiasCenter, composerImpl, 54);
                        // The key hash, the local map and the modifier are all captured before
                        // `startNode`. They belong to the node about to be opened.
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localValuesMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier actionScopeApplyModifierWithRestart = ComposedModifierKt.materializeModifier(composerImpl, measurer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // A node is created when the composer is inserting for the first time. On
                        // recomposition the existing node is reused through `useNode`.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelpers.updateComposerValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicyBox);
                        ComposeHelpers.updateComposerValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValuesMap);
                        Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only when inserting, or when the
                        // stored value differs from the current hash. This avoids a redundant node
                        // update on each recomposition.
                        if (composerImpl.getInserting() || !ValueUtils.isEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                            ErrorLog.updateAndApply(keyHash, composerImpl, keyHash, nodeSetter);
                        }
                        // The modifier is set last, after the policy, the locals and the key hash.
                        ComposeHelpers.updateComposerValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), actionScopeApplyModifierWithRestart);
                        // Children run with flags 6 inside the open node. `endNode` must follow
                        // them, or the node tree stays unbalanced.
                        Integer flags = 6;
                        glowState.content.invoke(contentScope, composerImpl, flags);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same centred box as kind 7, but its content lambda is read from a `ContentHolder2`.
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    boolean notSkippable = (intValue & 3) != 2 ? true : unchanged;
                    int changedBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkippable, changedBit)) {
                        Arrangement.Vertical centerAlignment = Arrangement.INSTANCE.getCenter();
                        Alignment.Horizontal horizontalBiasCenter = Alignment.Companion.getCenterHorizontally();
                        ComposableLambda content = ((ContentHolder2) target).content;
                        MeasurePolicy boxPolicyBox = BoxLayouts.box(centerAlignment, horizontalBiasCenter, composerImpl, 54);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localValuesMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier actionScopeApplyModifierWithRestart = ComposedModifierKt.materializeModifier(composerImpl, measurer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelpers.updateComposerValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicyBox);
                        ComposeHelpers.updateComposerValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValuesMap);
                        Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !ValueUtils.isEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                            ErrorLog.updateAndApply(keyHash, composerImpl, keyHash, nodeSetter);
                        }
                        ComposeHelpers.updateComposerValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), actionScopeApplyModifierWithRestart);
                        content.invoke(contentScope, composerImpl, 6);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits a box node holding an icon, a small spacer and a text, all taken from an
            // `IconText`.
            case 10:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Alignment.Horizontal horizontalBiasCenter = Alignment.Companion.getCenterHorizontally();
                    // Uses the shared `Alignments.defaultBox` for the main axis and centres the
                    // items horizontally.
                    MeasurePolicy boxPolicyBox = BoxLayouts.box(Alignments.defaultBox, horizontalBiasCenter, composer, 48);
                    Composer composerImpl = (Composer) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localValuesMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier actionScopeApplyModifierWithRestart = ComposedModifierKt.materializeModifier(composer, measurer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicyBox);
                    ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValuesMap);
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !ValueUtils.isEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ErrorLog.updateAndApply(keyHash, composerImpl, keyHash, nodeSetter);
                    }
                    ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), actionScopeApplyModifierWithRestart);
                    IconText iconText = (IconText) target;
                    // The text doubles as the icon's content description, so it is also what
                    // accessibility services announce for the icon.
                    IconComposables.icon(ComposeResources.painter(iconText.icon, composer), iconText.text, null, 0L, composer, 0, 12);
                    ComposeHelpers.Spacer2dp(0, composer);
                    ComposeRenderer.renderText(iconText.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    composerImpl.endNode();
                    return unit;
                }
            // Draws a dropdown entry from a `DropdownItem`: its icon, a box, and a row holding its
            // label lines. The row is a second node nested inside the outer box node.
            case 11:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Alignment.Horizontal horizontalBiasCenter = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy boxPolicyBox = BoxLayouts.box(Alignments.defaultBox, horizontalBiasCenter, composer, 48);
                    Composer composerImpl = (Composer) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localValuesMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier actionScopeApplyModifierWithRestart = ComposedModifierKt.materializeModifier(composer, measurer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters are kept in locals so the nested row node below can reuse them
                    // instead of fetching them again.
                    Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeHelpers.updateComposerValue(composer, measurePolicySetter, boxPolicyBox);
                    Function2 densitySetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeHelpers.updateComposerValue(composer, densitySetter, localValuesMap);
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !ValueUtils.isEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ErrorLog.updateAndApply(keyHash, composerImpl, keyHash, nodeSetter);
                    }
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposeHelpers.updateComposerValue(composer, modifierSetter, actionScopeApplyModifierWithRestart);
                    DropdownItem dropdownItem = (DropdownItem) target;
                    // The item's own icon composable runs first, with flags 0.
                    dropdownItem.icon.invoke(composer, 0);
                    PaymentScreensKt.BoxLayout(composer, androidx.compose.foundation.layout.c.l(measurer, 8));
                    Modifier actionScopeM = androidx.compose.foundation.layout.a.m(measurer, 0.0F, 4, 1);
                    // The inner row node uses `Alignments.columnCenter` horizontally and top
                    // alignment vertically.
                    MeasurePolicy alignmentPolicyRememberPair = RowKt.rowMeasurePolicy(Alignments.columnCenter, Alignment.Companion.getTop(), composer, 0);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocalValuesMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier actionScopeApplyModifierWithRestart2 = ComposedModifierKt.materializeModifier(composer, actionScopeM);
                    // The nested node follows the same create-or-reuse rule as the outer one and
                    // reuses the outer node constructor.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.updateComposerValue(composer, measurePolicySetter, alignmentPolicyRememberPair);
                    ComposeHelpers.updateComposerValue(composer, densitySetter, columnLocalValuesMap);
                    if (composerImpl.getInserting() || !ValueUtils.isEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ErrorLog.updateAndApply(columnKeyHash, composerImpl, columnKeyHash, nodeSetter);
                    }
                    ComposeHelpers.updateComposerValue(composer, modifierSetter, actionScopeApplyModifierWithRestart2);
                    // `labelLines` must have at least one entry. `get(0)` on an empty list throws
                    // `IndexOutOfBoundsException`.
                    List list = dropdownItem.labelLines;
                    // The first line uses the theme's `bodySmall` style unchanged.
                    String str = (String) list.get(0);
                    CompositionLocal localThemeColors = TypographyKt.getLocalTypography();
                    Composer themeComposer = (Composer) composer;
                    ComposeRenderer.renderText(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) themeComposer.consume(localThemeColors)).getBodySmall(), composer, 0,
                            0, 131070);
                    // This empty group keeps the group structure fixed from one composition to the
                    // next.
                    composerImpl.startReplaceableGroup(1937186484);
                    composerImpl.endReplaceableGroup();
                    // Wraps the conditional extra lines. A one-line list still opens the group, so
                    // the slot layout is the same whatever the line count.
                    composerImpl.startReplaceableGroup(1937189015);
                    // The first line is the title; the rest are rendered smaller below it.
                    if (list.size() > 1) {
                        // For example, the lines ["Title", "a", "b"] draw "a" and "b" below
                        // "Title", each in the theme's `bodyMedium` style at 10 sp.
                        Iterator iterator = list.subList(1, list.size()).iterator();
                        while (iterator.hasNext()) {
                            ComposeRenderer.renderText((String) iterator.next(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null,
                                    TextStyleSpec.copy(((Typography) themeComposer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, TextUnits.sp(10), null, null, 0L, null, 0L, null, null,
                                    16777213), composer, 0, 0, 131070);
                        }
                    }
                    // Group 1937189015, the row node and the box node are still open at this
                    // point. Nothing else in this case closes them before it returns.
                    ErrorLog.endThree(composerImpl, false, true, true);
                    return unit;
                }
            // Renders the `label` of a `LabelHolder` through `TextComposables.label`.
            case 14:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    TextComposables.label(((LabelHolder) target).label, composer, 0);
                    return unit;
                }
            // The `NavActivity` root: it remembers a Boolean state, starts an effect, and while
            // the state is false runs a permission callback before drawing the navigation content.
            case 15:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Composer composerImpl = (Composer) composer;
                    // The state is created once, from `Boolean.FALSE`, and kept for the life of
                    // this composition slot. No key is used.
                    composerImpl.startReplaceableGroup(1849434622);
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = androidx.compose.runtime.d.j(Boolean.FALSE);
                        composerImpl.updateRememberedValue(objRememberedValue3);
                    }
                    State stateHolder22 = (State) objRememberedValue3;
                    composerImpl.endReplaceableGroup();
                    // `NavEffect` receives the activity and the state, and is rebuilt only when
                    // the activity instance changes.
                    composerImpl.startReplaceableGroup(-1633490746);
                    NavActivity navActivity = (NavActivity) target;
                    boolean zChanged3 = composerImpl.changed(navActivity);
                    Object objRememberedValue4 = composerImpl.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new NavEffect(navActivity, stateHolder22, null);
                        composerImpl.updateRememberedValue(objRememberedValue4);
                    }
                    ComposeFunction effect = (ComposeFunction) objRememberedValue4;
                    composerImpl.endReplaceableGroup();
                    // The unit value is passed as the effect's key, which never changes between
                    // compositions.
                    Channels.rememberEffectHandler(composerImpl, effect, unit);
                    // Group 71218420 surrounds the branch so that the slots after it line up
                    // whether or not the branch runs.
                    composerImpl.startReplaceableGroup(71218420);
                    // The callback only runs while the state reads false. Once something sets it
                    // to true, this branch is skipped on the next composition.
                    if (!((Boolean) stateHolder22.getValue()).booleanValue()) {
                        composerImpl.startReplaceableGroup(-1633490746);
                        boolean zChanged4 = composerImpl.changed(navActivity);
                        Object objRememberedValue5 = composerImpl.rememberedValue();
                        if (zChanged4 || objRememberedValue5 == empty) {
                            objRememberedValue5 = new PermissionCallback(26, navActivity, stateHolder22, false);
                            composerImpl.updateRememberedValue(objRememberedValue5);
                        }
                        Supplier2 supplier22 = (Supplier2) objRememberedValue5;
                        composerImpl.endReplaceableGroup();
                        ComposeRuntimeUtils.runEffect(supplier22, composerImpl, 0);
                    }
                    composerImpl.endReplaceableGroup();
                    // The navigation content is drawn whatever the state, after the effect and the
                    // optional callback.
                    ComposeResources.navContent(0, composerImpl);
                    return unit;
                }
            // Shows the multiple-patch-applied error with the target list joined into one string.
            case 16:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The items are joined with a single space and no prefix or suffix, and a
                    // limit of -1 means nothing is truncated. For example, ["a", "b"] becomes "a
                    // b" inside the formatted message.
                    ComposeRenderer.renderText(StringResources_androidKt.stringResource(R$string.message_multiple_patch_applied_error,
                            new Object[]{CollectionsKt.joinToString((List) target, " ", "", "", -1, "...", null)}, composer, 0), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
            // Draws an empty box clipped to a circle that shows a ripple indication driven by the
            // target `InteractionSource`.
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    boolean notSkippable = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkippable, changedBit)) {
                        // The clip comes after the labelling call, so the ripple is drawn only
                        // inside the circle.
                        Modifier actionScopeThen = ClipKt.clip(androidx.compose.ui.layout.a.c(measurer, "indicatorRipple"), RoundedCornerShapeKt.getCircleShape());
                        // The ripple is built from radius 0, mask 7 and `false`, with the
                        // remaining arguments left to that factory.
                        Indication rippleSpec = RippleBounds.create(0.0F, 7, false);
                        BoxKt.Box(IndicationKt.indication(actionScopeThen, (InteractionSource) target, rippleSpec), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds the one-key-boost scaffold, using the fixed title and content lambdas from
            // `OneKeyBoostContent`.
            case 18:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposableLambda composableLambda3 = OneKeyBoostContent.title;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(5004770);
                    OneKeyBoostSettingsActivity oneKeyBoostSettingsActivity = (OneKeyBoostSettingsActivity) target;
                    // `ActionRunner2` variant 12 is remembered per activity instance and passed as
                    // the scaffold's fourth argument.
                    boolean zChanged5 = composerImpl.changed(oneKeyBoostSettingsActivity);
                    Object objRememberedValue6 = composerImpl.rememberedValue();
                    if (zChanged5 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new ActionRunner2(oneKeyBoostSettingsActivity, 12);
                        composerImpl.updateRememberedValue(objRememberedValue6);
                    }
                    Supplier2 supplier23 = (Supplier2) objRememberedValue6;
                    composerImpl.endReplaceableGroup();
                    ScreenComposables.scaffold(null, composableLambda3, null, supplier23, null, null, null, OneKeyBoostContent.content, composerImpl, 12582960, 117);
                    return unit;
                }
            // Toggles one app in the selection held by an `AppSelection`. `obj` is the app and
            // `obj2` is whether it is now selected.
            case 19:
                {
                    AppInfo appInfo2 = (AppInfo) obj;
                    // The value is unboxed here, so a null `obj2` throws `NullPointerException`
                    // before the `app` check below.
                    boolean zBooleanValue = (Boolean) obj2;
                    ValueUtils.requireNotNullParam(appInfo2, "app");
                    AppSelection selection = (AppSelection) target;
                    selection.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow selectedState = selection.selectedState;
                    SelectionState value2 = (SelectionState) selectedState.getValue();
                    // The list is copied before it is changed, so the list held by the current
                    // state is never mutated.
                    ArrayList selectedApps = new ArrayList(((SelectionState) selectedState.getValue()).selectedApps);
                    // Adding skips an app that is already selected, so selecting the same app
                    // twice leaves one entry.
                    if (zBooleanValue && !selectedApps.contains(appInfo2)) {
                        selectedApps.add(appInfo2);
                    } else if (!zBooleanValue) {
                        selectedApps.remove(appInfo2);
                    }
                    // The new state keeps every other field of the old one. Writing it back
                    // through `setValue` is what publishes the change to collectors of the flow.
                    selectedState.setValue(SelectionState.copy(value2, selectedApps, null, 13));
                    return unit;
                }
            // Kinds 20, 23, 24 and 25 go to the helpers above and receive the same two raw
            // arguments.
            case 20:
                return processManageContent(obj, obj2);
            // Kinds 22 and 26 draw nothing and return the unit value straight away.
            case 22:
                return unit;
            case 23:
                return runningAppLabel(obj, obj2);
            case 24:
                return runningAppTitle(obj, obj2);
            case 25:
                return accessRecordContent(obj, obj2);
            case 26:
                return unit;
            default:
                {
                    // Any kind without its own case arrives here and needs a `TitleHolder` target.
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Renders the holder's `title` with the same label composable that kind 14
                    // uses.
                    TextComposables.label(((TitleHolder) target).title, composer, 0);
                    return unit;
                }
        }
    }
}
