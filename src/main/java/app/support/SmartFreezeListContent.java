/*
 * Composable content for an animated-visibility scope that lays out a package-set toolbar. A
 * padded outer row holds a weighted, horizontally scrollable row of chips, one per package set,
 * then a trailing row of two icon buttons. Each chip has its own remembered menu flag, a rename
 * input dialog and a delete, rename and sort dropdown; long-click opens the menu and click selects
 * the set. The set whose id equals the selected id is drawn in the theme's selected colour.
 */
package app.support;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;

import github.daldetor.android.thanos.icon.remix.R$drawable;
import github.daldetor.android.thanos.lite.app.R$string;

import java.util.List;

import daldetor.apps.thanox.core.proto.common.SmartFreezePkgSet;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SmartFreezeListContent extends LambdaBase implements Function3 {
    /**
     * Both State fields are read during composition, so changes to the set list or the selected id
     * recompose this content.
     */
    final State pkgSetsDelegate;
    final FreezeManager sfVM;
    final State selectedPkgSetDelegate;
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
        // scope is only null-checked; nothing else from the AnimatedVisibility scope is used.
        ComposeUtils.checkNotNullParam(scope, "$this$AnimatedVisibility");
        // This is the outer row's modifier. It is materialized below and set as the first node's
        // modifier.
        Modifier q = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.d.d(Modifier.Companion, 1.0f), 16, 16);
        HorizontalOrVerticalArrangement arrangement = Arrangements.horizontalOrVertical;
        State pkgSets = this.pkgSetsDelegate;
        FreezeManager sfVM = this.sfVM;
        State selectedPkgSet = this.selectedPkgSetDelegate;
        InputDialogState inputDialogState = this.inputDialogState;
        Composer composerImpl = (Composer) composer;
        // Every layout below follows one emission pattern. A replaceable group wraps the measure
        // policy, a second wraps the node, and startNode is followed by create or reuse. Policy,
        // locals, key hash and modifier are set in that order, then the content group. Each start
        // needs a matching end in reverse order.
        composerImpl.startReplaceableGroup(693286680);
        VerticalBias verticalBias = PathCompat.rowVertical;
        // The outer row places its children with the horizontal-or-vertical arrangement and
        // rowVertical alignment.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalBias, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        // The compound key hash identifies this call site's position in the composition; it is
        // written onto the node further down.
        int i = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Modifier content = ComposedModifierKt.materializeModifier(composerImpl, q);
        // z is computed once and reused for every node emitted here, since all of them need the
        // applier to be a NodeApplier.
        boolean z = composerImpl.getApplier() instanceof NodeApplier;
        if (!z) {
            ComposablesKt.invalidApplier();
            // invalidApplier is not expected to return; the throw ends the branch either
            // way.
            throw null;
        }
        composerImpl.startNode();
        // While inserting, a new node is built from the constructor. On recomposition the existing
        // node is reused and only its properties are updated.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        // The three setter functions are fetched once and reused for the nested chip row, so both
        // rows are written through the same property writers.
        Function2 centerSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        TransitionResult.set(composerImpl, rowPolicy, centerSetter);
        Function2 endSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        TransitionResult.set(composerImpl, locals, endSetter);
        Function2 topSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is applied on insert, or when the remembered hash differs, which avoids
        // rewriting an unchanged value.
        if (composerImpl.getInserting() || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(i))) {
            composerImpl.updateRememberedValue(i); composerImpl.apply(i, topSetter);
        }
        TransitionResult.set(composerImpl, content, ComposeUiNode.Companion.getSetModifier()); composerImpl.startReplaceableGroup(2058660585);
        Modifier widthModifier = androidx.compose.foundation.layout.d.d(Modifier.Companion, 1.0f);
        // 1.0 meets the rule that a weight must be greater than zero, so this branch does not
        // throw.
        if (!(1.0f > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The chip row gets weight 1.0 without fill, so it takes the width left after the trailing
        // buttons. A remembered scroll state starting at 0 lets chips that do not fit scroll
        // sideways.
        Modifier scrollModifier = ScrollKt.horizontalScroll(widthModifier.then(new LayoutWeightElement(RangeUtils.coerceAtMost(1.0f, Float.MAX_VALUE), false)), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
        HorizontalArrangement horizontalArrangement = Arrangements.horizontal;
        VerticalBias verticalBias2 = PathCompat.chipRowVertical;
        composerImpl.startReplaceableGroup(693286680);
        // The nested row uses the plain horizontal arrangement with chipRowVertical alignment,
        // unlike the outer row.
        MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalBias2, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        // The nested row has its own key hash, which is distinct from the outer row's because the
        // call position differs.
        int i4 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
        Modifier content2 = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
        if (!z) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        // The setters captured for the outer row are reused here for the nested row's policy,
        // locals and key hash.
        TransitionResult.set(composerImpl, rowPolicy2, centerSetter);
        TransitionResult.set(composerImpl, locals2, endSetter);
        if (composerImpl.getInserting() || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
            composerImpl.updateRememberedValue(i4); composerImpl.apply(i4, topSetter);
        }
        TransitionResult.set(composerImpl, content2, ComposeUiNode.Companion.getSetModifier()); composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1383246204);
        // One chip is emitted per package set, in list order. Reading pkgSets.getValue() here ties
        // recomposition to list changes, and an empty list leaves the chip row with no children.
        for (SmartFreezePkgSet smartFreezePkgSet : (List<SmartFreezePkgSet>) pkgSets.getValue()) {
            BoxAlignment boxAlignment = PathCompat.boxAlignment;
            // Each chip starts with an outer box that holds the dialog, the dropdown and the
            // clickable label box.
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int i6 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals3 = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
            // The outer chip box's modifier is set from this value directly rather than through
            // materializeModifier.
            RuleSettings boxContent = androidx.compose.ui.layout.a.i(Modifier.Companion);
            if (!z) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor2);
            } else {
                composerImpl.useNode();
            }
            Function2 centerSetter2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            TransitionResult.set(composerImpl, boxPolicy, centerSetter2);
            Function2 endSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            TransitionResult.set(composerImpl, locals3, endSetter2);
            Function2 topSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
                composerImpl.updateRememberedValue(i6); composerImpl.apply(i6, topSetter2);
            }
            TransitionResult.set(composerImpl, boxContent, ComposeUiNode.Companion.getSetModifier()); composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(2041019408);
            // The menu flag is created once per chip slot, starting false, and the same state
            // object is returned on later recompositions.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState menuExpanded = (MutableState) remembered;
            composerImpl.endReplaceableGroup();
            // The rename dialog is remembered per chip, titled with the rename string, with its
            // callback bound to sfVM and this set. showInputDialog emits it in the current
            // composition.
            InputDialogState renameDialog = ScaffoldContent2.rememberInputDialog(StringResources_androidKt.stringResource(R$string.rename, composerImpl, 0), new RenamePkgSetLambda(sfVM, smartFreezePkgSet), composerImpl);
            ScaffoldContent2.showInputDialog(renameDialog, composerImpl, 8);
            // The dropdown offers delete, rename and sort entries with their icons, and its
            // visibility follows menuExpanded. PkgSetMenuActionLambda receives the chosen entry
            // together with this set and its rename dialog, so the rename action can open that
            // dialog.
            ResultKt.dropdownMenu(menuExpanded, ArraysKt.listOf(new ActionEvent[]{new ActionEvent("delete", StringResources_androidKt.stringResource(R$string.delete, composerImpl, 0), R$drawable.ic_remix_delete_bin_2_line), new ActionEvent("rename", StringResources_androidKt.stringResource(R$string.rename, composerImpl, 0), R$drawable.ic_remix_edit_2_line), new ActionEvent("sort", StringResources_androidKt.stringResource(R$string.sort, composerImpl, 0), R$drawable.ic_remix_sort_asc)}), new PkgSetMenuActionLambda(sfVM, smartFreezePkgSet, renameDialog), composerImpl, 6);
            // The label area is clipped to a rounded shape of radius 24 before the background is
            // drawn, so the colour follows the rounded corners.
            Modifier clipped = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.d.d(Modifier.Companion, 1.0f), RoundedShapes.corner(24));
            composerImpl.startReplaceableGroup(2041022014);
            // Selection compares the selected id with the set id. A match reads selectedColor from
            // the theme local, and any other chip gets ColorUtils.DEFAULT_COLOR.
            long color = ComposeUtils.areEqualNullSafe((String) selectedPkgSet.getValue(), smartFreezePkgSet.getId()) ? ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).selectedColor : ColorUtils.DEFAULT_COLOR;
            composerImpl.endReplaceableGroup();
            Modifier background = androidx.compose.foundation.a.c(clipped, color, DefaultViewModelFactories.defaultShape);
            composerImpl.startReplaceableGroup(2041022634);
            Object remembered2 = composerImpl.rememberedValue();
            // The long-click callback is created once and kept. It only flips menuExpanded, so it
            // needs no other captured value.
            if (remembered2 == empty) {
                remembered2 = new ShowMenuLambda(menuExpanded);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function0 onLongClick = (Function0) remembered2;
            composerImpl.endReplaceableGroup();
            // The background modifier is wrapped with the remembered long-click callback and a
            // fresh select callback for this set. The result then goes through the helper with 12.
            Modifier padded = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.j(background, onLongClick, new SelectPkgSetLambda(sfVM, smartFreezePkgSet)), 12);
            composerImpl.startReplaceableGroup(733328855);
            // The inner label box uses the same alignment and reuses nodeConstructor2 and the box
            // setters from the outer chip box.
            MeasurePolicy boxPolicy2 = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int i8 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelContent = ComposedModifierKt.materializeModifier(composerImpl, padded);
            if (!z) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor2);
            } else {
                composerImpl.useNode();
            }
            TransitionResult.set(composerImpl, boxPolicy2, centerSetter2);
            TransitionResult.set(composerImpl, locals4, endSetter2);
            if (composerImpl.getInserting() || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(i8))) {
                composerImpl.updateRememberedValue(i8); composerImpl.apply(i8, topSetter2);
            }
            TransitionResult.set(composerImpl, labelContent, ComposeUiNode.Companion.getSetModifier()); composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(370645214);
            // A set for which ScreenOffMode.isAll is true shows the localized all string, and
            // other sets show their own label. A null label throws before text is called.
            String label = ScreenOffMode.isAll(smartFreezePkgSet) ? StringResources_androidKt.stringResource(R$string.all, composerImpl, 0) : smartFreezePkgSet.getLabel();
            composerImpl.endReplaceableGroup();
            ComposeUtils.throwNpeIfNull(label);
            ButtonKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122878);
            // These two lines close the inner label box and then the outer chip box, each in
            // reverse of its start calls.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        }
        // This closes the loop group, the chip row's content group, the chip row node and its
        // group.
        composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // The trailing row uses the horizontal arrangement with the same rowVertical alignment as
        // the outer row, and its own modifier is plain Modifier.
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(Arrangements.horizontal, verticalBias, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int i10 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals5 = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor3 = ComposeUiNode.Companion.getConstructor();
        Modifier bottomContent = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
        if (!z) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor3);
        } else {
            composerImpl.useNode();
        }
        TransitionResult.set(composerImpl, rowPolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
        TransitionResult.set(composerImpl, locals5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 topSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(i10))) {
            composerImpl.updateRememberedValue(i10); composerImpl.apply(i10, topSetter3);
        }
        TransitionResult.set(composerImpl, bottomContent, ComposeUiNode.Companion.getSetModifier());
        composerImpl.startReplaceableGroup(2058660585);
        // The first button runs InputDialogResetLambda on the shared inputDialogState, and the
        // second runs LaunchSyncLambda on sfVM. Their icons come from cached composable lambdas.
        CollectionsKt.iconButton(new InputDialogResetLambda(inputDialogState), null, false, null, null, ComposableCache.lambda4, composerImpl, 196608, 30);
        CollectionsKt.iconButton(new LaunchSyncLambda(sfVM), null, false, null, null, ComposableCache.lambda5, composerImpl, 196608, 30);
        // This closes the trailing row, then the outer row, matching the order in which they were
        // opened.
        composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
