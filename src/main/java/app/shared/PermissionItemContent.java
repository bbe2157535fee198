package app.shared;

import androidx.compose.foundation.layout.LayoutWeightElement;

import github.tornaco.android.thanos.core.ops.PermInfo;
import github.tornaco.android.thanos.core.pm.AppInfo;

import java.util.List;

/**
 * Content for one row of a lazy permission list. Its arguments are the item scope, the row index,
 * the composer and the change flags.
 */
public final class PermissionItemContent extends LambdaBase implements QuadFunction {

    final List items;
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
        ComposeScope composeScope = (ComposeScope) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits under mask 6 describe the item scope. If the caller left them 0, the composer
        // decides, and the code sets 4 for changed or 2 for unchanged.
        int i = intValue2 & 6;
        if (i == 0) {
            i |= (((ComposeScopeImpl) composeScope).changed(aVar) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // The index uses bits under mask 48 in the same way, with 32 for changed and 16 for
        // unchanged.
        if ((intValue2 & 48) == 0) {
            i |= ((ComposeScopeImpl) composeScope).changedInt(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146, which means both arguments
        // were reported unchanged and bit 0 is clear. In that case skipToGroupEnd keeps the
        // previous output.
        if (((ComposeScopeImpl) composeScope).shouldExecute(i & 1, (i & 147) != 146)) {
            // The index comes from the lazy list, so it must stay within items. Otherwise get
            // throws.
            AppItem appItem = (AppItem) this.items.get(intValue);
            ((ComposeScopeImpl) composeScope).startReplaceableGroup(-1098429796);
            AppInfo appInfo = appItem.appInfo;
            PermInfo permInfo = appItem.permInfo;
            boolean isRuntimePermission = permInfo.isRuntimePermission();
            boolean hasBackgroundPermission = permInfo.getHasBackgroundPermission();
            boolean isSupportOneTimeGrant = permInfo.isSupportOneTimeGrant();
            ((ComposeScopeImpl) composeScope).startReplaceableGroup(5004770);
            boolean viewModelChanged = ((ComposeScopeImpl) composeScope).changedInstance(this.viewModel);
            Object objPermissionAction = ((ComposeScopeImpl) composeScope).rememberedValue();
            EmptyMarker3 empty = ComposerConstants.Empty;
            // The action is rebuilt only when the view model instance changed or nothing was
            // stored yet. Every other pass reuses the remembered one.
            if (viewModelChanged || objPermissionAction == empty) {
                objPermissionAction = new ViewModelAction(this.viewModel, 1);
                ((ComposeScopeImpl) composeScope).updateRememberedValue(objPermissionAction);
            }
            ComposeFunction permissionAction = (ComposeFunction) objPermissionAction;
            ((ComposeScopeImpl) composeScope).endReplaceableGroup(false);
            final AppPermissionState rememberPermissionState = PermissionUtils.rememberPermissionState(appInfo, isRuntimePermission, hasBackgroundPermission, isSupportOneTimeGrant, permissionAction, (ComposeScopeImpl) composeScope);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 modifierD = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.d(emptyModifier, 1.0f), 68, 0.0f, 2);
            ((ComposeScopeImpl) composeScope).startReplaceableGroup(-1633490746);
            // Using | instead of || makes both changedInstance calls run on every pass. The click
            // handler is rebuilt if either the permission state or the item changed.
            boolean zChanged = ((ComposeScopeImpl) composeScope).changedInstance(rememberPermissionState) | ((ComposeScopeImpl) composeScope).changedInstance(appItem);
            Object objRememberedValue = ((ComposeScopeImpl) composeScope).rememberedValue();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new PermissionCallback(3, rememberPermissionState, appItem, false);
                ((ComposeScopeImpl) composeScope).updateRememberedValue(objRememberedValue);
            }
            Supplier2 onClick = (Supplier2) objRememberedValue;
            ((ComposeScopeImpl) composeScope).endReplaceableGroup(false);
            Modifier2 modifierM = androidx.compose.foundation.layout.a.m(ModifierExtensions.withClick(modifierD, onClick), 16, 0.0f, 2);
            AlignmentBias biasAlignment = AppServices.horizontalBiasCenter;
            HorizontalArrangement rowArrangement = ArrangementDefaults.Start;
            RowLayoutPolicy measurePolicyRowMeasurePolicy = RowColumnMeasurer.rowMeasurePolicy(rowArrangement, biasAlignment, (ComposeScopeImpl) composeScope, 48);
            int iC = ((ComposeScopeImpl) composeScope).compositeKeyHash;
            LocalValueMap compositionLocalMap = ((ComposeScopeImpl) composeScope).getCompositionLocalMap();
            Modifier2 lVarApplyModifierWithRestart = UiHelpers.applyModifierWithRestart((ComposeScopeImpl) composeScope, modifierM);
            ComposerInternals.NO_VALUE_SENTINEL.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            ((ComposeScopeImpl) composeScope).startNode();
            // Every startNode must be followed by exactly one of two calls: createNode on first
            // insertion, or useNode when reusing the existing node.
            if (((ComposeScopeImpl) composeScope).inserting) {
                ((ComposeScopeImpl) composeScope).createNode(nodeFactory);
            } else {
                ((ComposeScopeImpl) composeScope).useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.updateComposerValue((ComposeScopeImpl) composeScope, setMeasurePolicy, measurePolicyRowMeasurePolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            ComposeHelpers.updateComposerValue((ComposeScopeImpl) composeScope, setCompositionLocals, compositionLocalMap);
            NodeSetter nodeSetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids redundant updates.
            if (((ComposeScopeImpl) composeScope).inserting || !ValueUtils.areEqual(((ComposeScopeImpl) composeScope).rememberedValue(), Integer.valueOf(iC))) {
                ErrorLog.updateIfChanged(iC, (ComposeScopeImpl) composeScope, iC, nodeSetter);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.updateComposerValue((ComposeScopeImpl) composeScope, setModifier, lVarApplyModifierWithRestart);
            // The literal weight 1.0 passes this check.
            if (!(1.0f > 0.0f)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            // With fill set to true, this weighted inner row takes the width left over after the
            // trailing permission state label.
            LayoutWeightElement modifier = new LayoutWeightElement(1.0f, true);
            RowLayoutPolicy measurePolicyRowMeasurePolicy2 = RowColumnMeasurer.rowMeasurePolicy(rowArrangement, biasAlignment, (ComposeScopeImpl) composeScope, 48);
            int iC2 = ((ComposeScopeImpl) composeScope).compositeKeyHash;
            LocalValueMap compositionLocalMap2 = ((ComposeScopeImpl) composeScope).getCompositionLocalMap();
            Modifier2 lVarApplyModifierWithRestart2 = UiHelpers.applyModifierWithRestart((ComposeScopeImpl) composeScope, modifier);
            ((ComposeScopeImpl) composeScope).startNode();
            if (((ComposeScopeImpl) composeScope).inserting) {
                ((ComposeScopeImpl) composeScope).createNode(nodeFactory);
            } else {
                ((ComposeScopeImpl) composeScope).useNode();
            }
            ComposeHelpers.updateComposerValue((ComposeScopeImpl) composeScope, setMeasurePolicy, measurePolicyRowMeasurePolicy2);
            ComposeHelpers.updateComposerValue((ComposeScopeImpl) composeScope, setCompositionLocals, compositionLocalMap2);
            if (((ComposeScopeImpl) composeScope).inserting || !ValueUtils.areEqual(((ComposeScopeImpl) composeScope).rememberedValue(), Integer.valueOf(iC2))) {
                ErrorLog.updateIfChanged(iC2, (ComposeScopeImpl) composeScope, iC2, nodeSetter);
            }
            ComposeHelpers.updateComposerValue((ComposeScopeImpl) composeScope, setModifier, lVarApplyModifierWithRestart2);
            AnimatorUtils.renderIcon(androidx.compose.foundation.layout.c.l(emptyModifier, 42), appItem.appInfo, (ComposeScopeImpl) composeScope, 6);
            ComposeHelpers.horizontalSpacer(0, (ComposeScopeImpl) composeScope);
            PairValue pairValueRememberPair = ComposeMemo.rememberPair(ArrangementDefaults.Center, AppServices.verticalBiasTop, (ComposeScopeImpl) composeScope, 0);
            int iC3 = ((ComposeScopeImpl) composeScope).compositeKeyHash;
            LocalValueMap compositionLocalMap3 = ((ComposeScopeImpl) composeScope).getCompositionLocalMap();
            Modifier2 lVarApplyModifierWithRestart3 = UiHelpers.applyModifierWithRestart((ComposeScopeImpl) composeScope, emptyModifier);
            ((ComposeScopeImpl) composeScope).startNode();
            if (((ComposeScopeImpl) composeScope).inserting) {
                ((ComposeScopeImpl) composeScope).createNode(nodeFactory);
            } else {
                ((ComposeScopeImpl) composeScope).useNode();
            }
            ComposeHelpers.updateComposerValue((ComposeScopeImpl) composeScope, setMeasurePolicy, pairValueRememberPair);
            ComposeHelpers.updateComposerValue((ComposeScopeImpl) composeScope, setCompositionLocals, compositionLocalMap3);
            if (((ComposeScopeImpl) composeScope).inserting || !ValueUtils.areEqual(((ComposeScopeImpl) composeScope).rememberedValue(), Integer.valueOf(iC3))) {
                ErrorLog.updateIfChanged(iC3, (ComposeScopeImpl) composeScope, iC3, nodeSetter);
            }
            ComposeHelpers.updateComposerValue((ComposeScopeImpl) composeScope, setModifier, lVarApplyModifierWithRestart3);
            String appLabel = appInfo.getAppLabel();
            ValueUtils.checkNotNullExpressionValue(appLabel, "getAppLabel(...)");
            ComposeProviderHolder composeProviderHolder = LocalThemeKey.provider;
            ComposeRenderer.renderText(appLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) ((ComposeScopeImpl) composeScope).consume(composeProviderHolder)).textStyle, (ComposeScopeImpl) composeScope, 0, 0, 131070);
            ((ComposeScopeImpl) composeScope).startReplaceableGroup(-263420841);
            // The summary line appears only when the access summary is not blank. Its own
            // replaceable group keeps the group structure balanced whether the line is shown or
            // not.
            if (!TextChecks.isBlank(permInfo.getOpAccessSummary())) {
                ComposeRenderer.renderText(permInfo.getOpAccessSummary(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) ((ComposeScopeImpl) composeScope).consume(composeProviderHolder)).secondaryTextStyle, (ComposeScopeImpl) composeScope, 0, 0, 131070);
            }
            ((ComposeScopeImpl) composeScope).endReplaceableGroup(false);
            ((ComposeScopeImpl) composeScope).endReplaceableGroup(true);
            ((ComposeScopeImpl) composeScope).endReplaceableGroup(true);
            // The trailing label and its colour both come from the same permission state, so they
            // always match.
            String permStateLabel = PermissionLabels.label(permInfo.getPermState(), (ComposeScopeImpl) composeScope);
            TextStyleSpec permStateStyle = ((ThemeValues) ((ComposeScopeImpl) composeScope).consume(composeProviderHolder)).textStyle;
            ComposeRenderer.renderText(permStateLabel, null, PermissionLabels.color(permInfo.getPermState(), (ComposeScopeImpl) composeScope), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, permStateStyle, (ComposeScopeImpl) composeScope, 0, 0, 131066);
            ((ComposeScopeImpl) composeScope).endReplaceableGroup(true);
            ((ComposeScopeImpl) composeScope).endReplaceableGroup(false);
        } else {
            ((ComposeScopeImpl) composeScope).skipToGroupEnd();
        }
        return VoidValue.INSTANCE;
    }
}
