package app.support;

import androidx.compose.foundation.layout.LayoutWeightElement;

import github.daldetor.android.thanos.icon.remix.R$drawable;
import github.daldetor.android.thanos.lite.app.R$string;

import java.util.List;

import daldetor.apps.thanox.core.proto.common.SmartFreezePkgSet;

/**
 * Content of an AnimatedVisibility block: one row holding a weighted strip of package-set chips
 * followed by a row of two icon buttons.
 */
public final class SmartFreezeListContent extends LambdaBase implements Function3 {
    final ValueHolder2 pkgSetsDelegate;
    final FreezeManager sfVM;
    final ValueHolder2 selectedPkgSetDelegate;
    final InputDialogState inputDialogState;

    public SmartFreezeListContent(MutableState pkgSetsDelegate, FreezeManager sfVM, MutableState selectedPkgSetDelegate, InputDialogState inputDialogState) {
        super(3);
        this.pkgSetsDelegate = pkgSetsDelegate;
        this.sfVM = sfVM;
        this.selectedPkgSetDelegate = selectedPkgSetDelegate;
        this.inputDialogState = inputDialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The scope must be non-null; the string only names the receiver in the failure message.
        ComposeUtils.checkNotNullParam(scope, "$this$AnimatedVisibility");
        Modifier2 q = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), 16, 16);
        HorizontalOrVerticalArrangement arrangement = Arrangements.horizontalOrVertical;
        ValueHolder2 pkgSets = this.pkgSetsDelegate;
        FreezeManager sfVM = this.sfVM;
        ValueHolder2 selectedPkgSet = this.selectedPkgSetDelegate;
        InputDialogState inputDialogState = this.inputDialogState;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every startGroup in this method is matched by an endGroup, either directly or through
        // StringFormatter.endGroups, in reverse order; an unbalanced pair corrupts the composer's
        // slot table on the next recomposition.
        composerImpl.startGroup(693286680);
        VerticalBias verticalBias = PathCompat.rowVertical;
        BaseList rowPolicy = RowPolicies.rowPolicy(arrangement, verticalBias, composerImpl);
        composerImpl.startGroup(-1323940314);
        // The compound key is read before the node starts. Below, it is compared with the
        // remembered value so the key hash is applied only to new nodes or moved ones.
        int i = composerImpl.compoundKey;
        SelectableNode locals = composerImpl.currentLocals();
        ComposeNode.Companion.getClass();
        NodeConstructor nodeConstructor = ArrangementDefaults.DEFAULT_ALIGNMENT;
        RuleSettings content = androidx.compose.ui.layout.a.i(q);
        // The applier check runs once and the result is reused for every node in this method; each
        // node requires a NodeApplier.
        boolean z = composerImpl.applier instanceof NodeApplier;
        if (!z) {
            PathUtils2.reportInvalidApplier();
            // reportInvalidApplier is not expected to return; the throw ends the branch either
            // way.
            throw null;
        }
        composerImpl.startNode();
        // On first composition a fresh node is created; later passes reuse the node already at
        // this slot.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        NodeSetter centerSetter = ArrangementDefaults.ARRANGEMENT_CENTER;
        TransitionResult.setNodeValue(composerImpl, rowPolicy, centerSetter);
        NodeSetter endSetter = ArrangementDefaults.ARRANGEMENT_END;
        TransitionResult.setNodeValue(composerImpl, locals, endSetter);
        NodeSetter topSetter = ArrangementDefaults.ARRANGEMENT_TOP;
        if (composerImpl.inserting || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(i))) {
            MathUtils.applyKeyHash(i, composerImpl, i, topSetter);
        }
        MathUtils.invokeContent(0, content, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
        Modifier2 widthModifier = androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f);
        if (!(1.0f > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // Weight 1 with fill=false makes the chip strip the only weighted child. It takes the
        // width left after the trailing button row.
        Modifier2 scrollModifier = androidx.compose.foundation.a.k(widthModifier.then(new LayoutWeightElement(RangeUtils.coerceAtMost(1.0f, Float.MAX_VALUE), false)), androidx.compose.foundation.a.n(composerImpl));
        HorizontalArrangement horizontalArrangement = Arrangements.horizontal;
        VerticalBias verticalBias2 = PathCompat.chipRowVertical;
        composerImpl.startGroup(693286680);
        BaseList rowPolicy2 = RowPolicies.rowPolicy(horizontalArrangement, verticalBias2, composerImpl);
        composerImpl.startGroup(-1323940314);
        int i4 = composerImpl.compoundKey;
        SelectableNode locals2 = composerImpl.currentLocals();
        RuleSettings content2 = androidx.compose.ui.layout.a.i(scrollModifier);
        if (!z) {
            PathUtils2.reportInvalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        TransitionResult.setNodeValue(composerImpl, rowPolicy2, centerSetter);
        TransitionResult.setNodeValue(composerImpl, locals2, endSetter);
        if (composerImpl.inserting || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
            MathUtils.applyKeyHash(i4, composerImpl, i4, topSetter);
        }
        MathUtils.invokeContent(0, content2, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
        composerImpl.startGroup(-1383246204);
        // One box per package set, in list order. An empty list leaves the strip empty, but the
        // buttons still render. No per-set key is used, so remembered state below follows loop
        // position, not set id.
        for (SmartFreezePkgSet smartFreezePkgSet : (List<SmartFreezePkgSet>) pkgSets.getValue()) {
            BoxAlignment boxAlignment = PathCompat.boxAlignment;
            composerImpl.startGroup(733328855);
            BaseList boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false, composerImpl);
            composerImpl.startGroup(-1323940314);
            int i6 = composerImpl.compoundKey;
            SelectableNode locals3 = composerImpl.currentLocals();
            ComposeNode.Companion.getClass();
            NodeConstructor nodeConstructor2 = ArrangementDefaults.DEFAULT_ALIGNMENT;
            RuleSettings boxContent = androidx.compose.ui.layout.a.i(ModifierCompanion.INSTANCE);
            if (!z) {
                PathUtils2.reportInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor2);
            } else {
                composerImpl.useNode();
            }
            NodeSetter centerSetter2 = ArrangementDefaults.ARRANGEMENT_CENTER;
            TransitionResult.setNodeValue(composerImpl, boxPolicy, centerSetter2);
            NodeSetter endSetter2 = ArrangementDefaults.ARRANGEMENT_END;
            TransitionResult.setNodeValue(composerImpl, locals3, endSetter2);
            NodeSetter topSetter2 = ArrangementDefaults.ARRANGEMENT_TOP;
            if (composerImpl.inserting || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
                MathUtils.applyKeyHash(i6, composerImpl, i6, topSetter2);
            }
            MathUtils.invokeContent(0, boxContent, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.startGroup(2041019408);
            // The menu-expanded flag starts false and persists across recompositions of this slot;
            // it is created only when the slot is empty.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState menuExpanded = (MutableState) remembered;
            composerImpl.endGroup(false);
            // Each set gets its own rename dialog bound to that set. The same dialog is handed to
            // the menu handler so that "rename" can use it.
            InputDialogState renameDialog = ScaffoldContent2.rememberInputDialog(StringResourcesKt.stringResource(R$string.rename, composerImpl), new RenamePkgSetLambda(sfVM, smartFreezePkgSet), composerImpl);
            ScaffoldContent2.showInputDialog(renameDialog, composerImpl, 8);
            // Menu entries are told apart by the ids "delete", "rename" and "sort";
            // PkgSetMenuActionLambda receives the matching id.
            ResultKt.dropdownMenu(menuExpanded, ArraysKt.listOf(new ActionEvent[]{new ActionEvent("delete", StringResourcesKt.stringResource(R$string.delete, composerImpl), R$drawable.ic_remix_delete_bin_2_line), new ActionEvent("rename", StringResourcesKt.stringResource(R$string.rename, composerImpl), R$drawable.ic_remix_edit_2_line), new ActionEvent("sort", StringResourcesKt.stringResource(R$string.sort, composerImpl), R$drawable.ic_remix_sort_asc)}), new PkgSetMenuActionLambda(sfVM, smartFreezePkgSet, renameDialog), composerImpl, 6);
            Modifier2 clipped = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), RoundedShapes.corner(24));
            // A separate group is needed because consume runs only on the selected branch; a
            // conditional composable read must sit in its own group.
            composerImpl.startGroup(2041022014);
            // The comparison is null-safe. A null selection matches only a set whose id is also
            // null.
            long color = ComposeUtils.areEqualNullSafe((String) selectedPkgSet.getValue(), smartFreezePkgSet.getId()) ? ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).selectedColor : ColorUtils.DEFAULT_COLOR;
            composerImpl.endGroup(false);
            Modifier2 background = androidx.compose.foundation.a.c(clipped, color, DefaultViewModelFactories.defaultShape);
            composerImpl.startGroup(2041022634);
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                // The long-click lambda is remembered with no key. It captures only menuExpanded,
                // which stays the same object for this slot.
                remembered2 = new ShowMenuLambda(menuExpanded);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function0 onLongClick = (Function0) remembered2;
            composerImpl.endGroup(false);
            // A long click opens this set's menu. A plain click selects the set through sfVM.
            Modifier2 padded = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.j(background, onLongClick, new SelectPkgSetLambda(sfVM, smartFreezePkgSet)), 12);
            composerImpl.startGroup(733328855);
            BaseList boxPolicy2 = BoxPolicies.boxPolicy(boxAlignment, false, composerImpl);
            composerImpl.startGroup(-1323940314);
            int i8 = composerImpl.compoundKey;
            SelectableNode locals4 = composerImpl.currentLocals();
            RuleSettings labelContent = androidx.compose.ui.layout.a.i(padded);
            if (!z) {
                PathUtils2.reportInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor2);
            } else {
                composerImpl.useNode();
            }
            TransitionResult.setNodeValue(composerImpl, boxPolicy2, centerSetter2);
            TransitionResult.setNodeValue(composerImpl, locals4, endSetter2);
            if (composerImpl.inserting || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(i8))) {
                MathUtils.applyKeyHash(i8, composerImpl, i8, topSetter2);
            }
            MathUtils.invokeContent(0, labelContent, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.startGroup(370645214);
            // The "all" set shows a localized label instead of its stored one.
            String label = ScreenOffMode.isAll(smartFreezePkgSet) ? StringResourcesKt.stringResource(R$string.all, composerImpl) : smartFreezePkgSet.getLabel();
            composerImpl.endGroup(false);
            // The label must be non-null before it is drawn.
            ComposeUtils.throwNpeIfNull(label);
            ButtonKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122878);
            // These two calls close the label box and then the outer box. Their order must mirror
            // the start calls above.
            StringFormatter.endGroups(composerImpl, false, true, false, false);
            StringFormatter.endGroups(composerImpl, false, true, false, false);
        }
        // Closes the chip strip row.
        StringFormatter.endGroups(composerImpl, false, false, true, false);
        composerImpl.endGroup(false);
        // The button row sits outside the weighted strip, so it keeps its own width however many
        // chips there are.
        composerImpl.startGroup(693286680);
        BaseList rowPolicy3 = RowPolicies.rowPolicy(Arrangements.horizontal, verticalBias, composerImpl);
        composerImpl.startGroup(-1323940314);
        int i10 = composerImpl.compoundKey;
        SelectableNode locals5 = composerImpl.currentLocals();
        ComposeNode.Companion.getClass();
        NodeConstructor nodeConstructor3 = ArrangementDefaults.DEFAULT_ALIGNMENT;
        RuleSettings bottomContent = androidx.compose.ui.layout.a.i(ModifierCompanion.INSTANCE);
        if (!z) {
            PathUtils2.reportInvalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor3);
        } else {
            composerImpl.useNode();
        }
        TransitionResult.setNodeValue(composerImpl, rowPolicy3, ArrangementDefaults.ARRANGEMENT_CENTER);
        TransitionResult.setNodeValue(composerImpl, locals5, ArrangementDefaults.ARRANGEMENT_END);
        NodeSetter topSetter3 = ArrangementDefaults.ARRANGEMENT_TOP;
        if (composerImpl.inserting || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(i10))) {
            MathUtils.applyKeyHash(i10, composerImpl, i10, topSetter3);
        }
        bottomContent.invoke(new ComposerUpdater(composerImpl), composerImpl, 0);
        composerImpl.startGroup(2058660585);
        // The first button acts on inputDialogState; the second calls into sfVM.
        CollectionsKt.iconButton(new InputDialogResetLambda(inputDialogState), null, false, null, null, ComposableCache.lambda4, composerImpl, 196608, 30);
        CollectionsKt.iconButton(new LaunchSyncLambda(sfVM), null, false, null, null, ComposableCache.lambda5, composerImpl, 196608, 30);
        // Closes the button row, then the outer row opened at the top.
        StringFormatter.endGroups(composerImpl, false, true, false, false);
        StringFormatter.endGroups(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }
}
