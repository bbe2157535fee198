/*
 * Composes one row of a lazy permission list. It looks up the AppItem at the given index,
 * remembers a view-model action and a click callback, and builds a permission state from the app's
 * permission capabilities. It then emits three nested layout nodes: the outer clickable row, a
 * weighted inner row with the icon and texts, and an innermost node with the app label and
 * optional access summary. A colored permission-state label follows the weighted row. Remembered
 * objects are rebuilt only when their keys change. Every started group or node is ended in reverse
 * order so the composer's structure stays balanced.
 */
package app.shared;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;

import github.tornaco.android.thanos.core.ops.PermInfo;
import github.tornaco.android.thanos.core.pm.AppInfo;

import java.util.List;

public final class PermissionItemContent extends LambdaBase implements QuadFunction {

    /**
     * Indexed by the second invoke argument, and each element is cast to AppItem, so the list must
     * contain only AppItems.
     */
    final List items;
    /**
     * Captured by the remembered ViewModelAction. Passing a different instance causes that action
     * to be rebuilt.
     */
    final AppStateViewModel viewModel;

    public PermissionItemContent(List list, AppStateViewModel appStateViewModel) {
        super(4);
        this.items = list;
        this.viewModel = appStateViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composeScope = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Builds the changed flags for the scope argument. If the caller left bits 6 clear, the
        // scope is compared now and 4 (changed) or 2 (same) is set; otherwise the caller's bits
        // are taken as they are.
        int i = intValue2 & 6;
        if (i == 0) {
            i |= (((Composer) composeScope).changed(aVar) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // Does the same for the index under bits 48: 32 if it changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            i |= ((Composer) composeScope).changed(intValue) ? 32 : 16;
        }
        // The body runs freely unless the masked flags equal 146. For example, incoming flags of
        // 128 with both arguments unchanged give 128|2|16 = 146, so false is passed and the
        // composer may skip. It then jumps to the group end below.
        if (((Composer) composeScope).shouldExecute((i & 147) != 146, i & 1)) {
            // The index must lie within items, or get throws.
            AppItem appItem = (AppItem) this.items.get(intValue);
            ((Composer) composeScope).startReplaceableGroup(-1098429796);
            AppInfo appInfo = appItem.appInfo;
            PermInfo permInfo = appItem.permInfo;
            boolean isRuntimePermission = permInfo.isRuntimePermission();
            boolean hasBackgroundPermission = permInfo.getHasBackgroundPermission();
            boolean isSupportOneTimeGrant = permInfo.isSupportOneTimeGrant();
            ((Composer) composeScope).startReplaceableGroup(5004770);
            // Remember pattern: a new ViewModelAction is built only when the view model instance
            // changed or the slot is still empty. The same action object otherwise survives
            // recompositions.
            boolean viewModelChanged = ((Composer) composeScope).changedInstance(this.viewModel);
            Object objPermissionAction = ((Composer) composeScope).rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || objPermissionAction == empty) {
                objPermissionAction = new ViewModelAction(this.viewModel, 1);
                ((Composer) composeScope).updateRememberedValue(objPermissionAction);
            }
            ComposeFunction permissionAction = (ComposeFunction) objPermissionAction;
            ((Composer) composeScope).endReplaceableGroup();
            // The permission state is derived from the app plus three capability flags of its
            // PermInfo. The remembered action is passed in for it to call.
            final AppPermissionState rememberPermissionState = PermissionUtils.rememberPermissionState(appInfo, isRuntimePermission, hasBackgroundPermission, isSupportOneTimeGrant, permissionAction, (Composer) composeScope);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifierD = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.d(emptyModifier, 1.0f), 68, 0.0f, 2);
            ((Composer) composeScope).startReplaceableGroup(-1633490746);
            // A non-short-circuit | is used so both changedInstance calls run on every pass,
            // keeping the composer's comparisons in the same order each time. The callback is
            // rebuilt if either the permission state or the item changes.
            boolean zChanged = ((Composer) composeScope).changedInstance(rememberPermissionState) | ((Composer) composeScope).changedInstance(appItem);
            Object objRememberedValue = ((Composer) composeScope).rememberedValue();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new PermissionCallback(3, rememberPermissionState, appItem, false);
                ((Composer) composeScope).updateRememberedValue(objRememberedValue);
            }
            Supplier2 onClick = (Supplier2) objRememberedValue;
            ((Composer) composeScope).endReplaceableGroup();
            // The click handler sits on the outer node's modifier, so a tap anywhere in the row
            // triggers the callback.
            Modifier modifierM = androidx.compose.foundation.layout.a.m(ModifierExtensions.withClick(modifierD, onClick), 16, 0.0f, 2);
            Alignment.Vertical biasAlignment = Alignment.Companion.getCenterVertically();
            HorizontalArrangement rowArrangement = ArrangementDefaults.Start;
            // The outer row starts its children at the leading edge and centers them vertically.
            RowLayoutPolicy measurePolicyRowMeasurePolicy = RowColumnMeasurer.rowMeasurePolicy(rowArrangement, biasAlignment, (Composer) composeScope, 48);
            int iC = ((Composer) composeScope).getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = ((Composer) composeScope).getCurrentCompositionLocalMap();
            Modifier lVarApplyModifierWithRestart = ComposedModifierKt.materializeModifier((Composer) composeScope, modifierM);
            ComposeUiNode.Companion.getClass();
            // Node lifecycle: startNode, then createNode on first insertion or useNode to reuse
            // the existing node. Next come the measure policy, composition locals, key hash and
            // modifier updates. The three nodes are closed by the endNode calls in reverse order.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ((Composer) composeScope).startNode();
            if (((Composer) composeScope).getInserting()) {
                ((Composer) composeScope).createNode(nodeFactory);
            } else {
                ((Composer) composeScope).useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.updateComposerValue((Composer) composeScope, setMeasurePolicy, measurePolicyRowMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.updateComposerValue((Composer) composeScope, setCompositionLocals, compositionLocalMap);
            Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when the remembered value
            // differs, which avoids redundant node updates.
            if (((Composer) composeScope).getInserting() || !ValueUtils.areEqual(((Composer) composeScope).rememberedValue(), Integer.valueOf(iC))) {
                ErrorLog.updateIfChanged(iC, (Composer) composeScope, iC, nodeSetter);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.updateComposerValue((Composer) composeScope, setModifier, lVarApplyModifierWithRestart);
            // The literal 1.0f always passes this check. A weight of zero or less would reach the
            // failure call.
            if (!(1.0f > 0.0f)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true makes this inner row take the width left over after the
            // trailing permission-state label.
            LayoutWeightElement modifier = new LayoutWeightElement(1.0f, true);
            RowLayoutPolicy measurePolicyRowMeasurePolicy2 = RowColumnMeasurer.rowMeasurePolicy(rowArrangement, biasAlignment, (Composer) composeScope, 48);
            int iC2 = ((Composer) composeScope).getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = ((Composer) composeScope).getCurrentCompositionLocalMap();
            Modifier lVarApplyModifierWithRestart2 = ComposedModifierKt.materializeModifier((Composer) composeScope, modifier);
            ((Composer) composeScope).startNode();
            if (((Composer) composeScope).getInserting()) {
                ((Composer) composeScope).createNode(nodeFactory);
            } else {
                ((Composer) composeScope).useNode();
            }
            ComposeHelpers.updateComposerValue((Composer) composeScope, setMeasurePolicy, measurePolicyRowMeasurePolicy2);
            ComposeHelpers.updateComposerValue((Composer) composeScope, setCompositionLocals, compositionLocalMap2);
            if (((Composer) composeScope).getInserting() || !ValueUtils.areEqual(((Composer) composeScope).rememberedValue(), Integer.valueOf(iC2))) {
                ErrorLog.updateIfChanged(iC2, (Composer) composeScope, iC2, nodeSetter);
            }
            ComposeHelpers.updateComposerValue((Composer) composeScope, setModifier, lVarApplyModifierWithRestart2);
            // Draws the app icon first inside the weighted row, followed by a spacer.
            AnimatorUtils.renderIcon(androidx.compose.foundation.layout.c.l(emptyModifier, 42), appItem.appInfo, (Composer) composeScope, 6);
            ComposeHelpers.horizontalSpacer(0, (Composer) composeScope);
            // The innermost node stacks the app label and summary using center arrangement and top
            // alignment. It uses the default modifier and has no weight or click.
            MeasurePolicy pairValueRememberPair = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), (Composer) composeScope, 0);
            int iC3 = ((Composer) composeScope).getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap3 = ((Composer) composeScope).getCurrentCompositionLocalMap();
            Modifier lVarApplyModifierWithRestart3 = ComposedModifierKt.materializeModifier((Composer) composeScope, emptyModifier);
            ((Composer) composeScope).startNode();
            if (((Composer) composeScope).getInserting()) {
                ((Composer) composeScope).createNode(nodeFactory);
            } else {
                ((Composer) composeScope).useNode();
            }
            ComposeHelpers.updateComposerValue((Composer) composeScope, setMeasurePolicy, pairValueRememberPair);
            ComposeHelpers.updateComposerValue((Composer) composeScope, setCompositionLocals, compositionLocalMap3);
            if (((Composer) composeScope).getInserting() || !ValueUtils.areEqual(((Composer) composeScope).rememberedValue(), Integer.valueOf(iC3))) {
                ErrorLog.updateIfChanged(iC3, (Composer) composeScope, iC3, nodeSetter);
            }
            ComposeHelpers.updateComposerValue((Composer) composeScope, setModifier, lVarApplyModifierWithRestart3);
            String appLabel = appInfo.getAppLabel();
            ValueUtils.checkNotNullExpressionValue(appLabel, "getAppLabel(...)");
            ComposeProviderHolder composeProviderHolder = LocalThemeKey.provider;
            // The label uses the theme's primary text style, read from the composition local
            // provider.
            ComposeRenderer.renderText(appLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) ((Composer) composeScope).consume(composeProviderHolder)).textStyle, (Composer) composeScope, 0, 0, 131070);
            ((Composer) composeScope).startReplaceableGroup(-263420841);
            // The summary is shown only when it is not blank. Its own replaceable group lets the
            // composer handle it appearing or disappearing between recompositions.
            if (!TextChecks.isBlank(permInfo.getOpAccessSummary())) {
                ComposeRenderer.renderText(permInfo.getOpAccessSummary(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) ((Composer) composeScope).consume(composeProviderHolder)).secondaryTextStyle, (Composer) composeScope, 0, 0, 131070);
            }
            ((Composer) composeScope).endReplaceableGroup();
            ((Composer) composeScope).endNode();
            ((Composer) composeScope).endNode();
            // Both the text and the color of the state label come from the same permState. They
            // are rendered after the weighted row has been closed, so the label sits at the row's
            // trailing end.
            String permStateLabel = PermissionLabels.label(permInfo.getPermState(), (Composer) composeScope);
            TextStyleSpec permStateStyle = ((ThemeValues) ((Composer) composeScope).consume(composeProviderHolder)).textStyle;
            ComposeRenderer.renderText(permStateLabel, null, PermissionLabels.color(permInfo.getPermState(), (Composer) composeScope), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, permStateStyle, (Composer) composeScope, 0, 0, 131066);
            ((Composer) composeScope).endNode();
            ((Composer) composeScope).endReplaceableGroup();
        } else {
            ((Composer) composeScope).skipToGroupEnd();
        }
        return VoidValue.INSTANCE;
    }
}
