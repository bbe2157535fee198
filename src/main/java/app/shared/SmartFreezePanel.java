/*
 * Builds the Compose UI for the smart-freeze action area. The outer body lays out a FlowRow whose
 * content is a second instance of this class, and that inner body emits the buttons. On each
 * recomposition it reads the selection, the selected set id and the package-set list from the
 * State holders. Button callbacks are ContextAction, StoreAction, StoreSetAction and
 * FlagToggleAction objects kept with rememberedValue, so they are rebuilt only when a captured
 * input changes. Both bodies share the constructor fields, and the outer body passes them on
 * unchanged.
 */
package app.shared;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import android.content.Context;

import github.tornaco.android.thanos.icon.remix.R$drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import daldetor.apps.thanox.core.proto.common.SmartFreezePkgSet;

/**
 * Composable lambda with two bodies, chosen by variant. Variant 0 emits the action row inside a
 * FlowRow. Any other variant is that full-width FlowRow, with 16 padding on both axes, holding a
 * variant-0 copy of this panel.
 */
public final class SmartFreezePanel implements TriFunction {
    /**
     * Picks the body in invoke: 0 for the button row, any other value for the FlowRow wrapper.
     */
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ItemLabelStore store;
    /**
     * Holds a SmartFreezeState; the inner body reads its selected apps.
     */
    public final State state;
    public final Context context;
    /**
     * Holds the selected set id as a String, which is compared with the default set's id.
     */
    public final State selectedSetId;
    /**
     * Holds a List of SmartFreezePkgSet used to build the move menu.
     */
    public final State pkgSets;

    public SmartFreezePanel(kotlinx.coroutines.CoroutineScope scope, ItemLabelStore store, State state, Context context, State selectedSetId, State pkgSets, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.store = store;
        this.state = state;
        this.context = context;
        this.selectedSetId = selectedSetId;
        this.pkgSets = pkgSets;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Compose's marker for a slot with no remembered value yet; each remember block compares
        // against it to decide whether to create a callback.
        Object emptyMarker3 = ComposerDefaults.EMPTY;
        switch (this.variant) {
            case 0:
                Preconditions3.checkNotNullParameter((FlowRowScope) obj, "$this$FlowRow");
                int intValue = ((Number) obj3).intValue();
                Composer composer = (Composer) obj2;
                // When the changed flags masked with 17 equal 16 and the composer is skipping, the
                // body does not run and skipToGroupEnd reuses the earlier output; otherwise every
                // button is emitted again.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Every startReplaceableGroup is paired with an endReplaceableGroup in the
                    // same order, even when a conditional branch inside it emits nothing, because
                    // the composer's slot table depends on balanced groups.
                    composer.startReplaceableGroup(790772542);
                    State stateHolder = this.state;
                    // The single-app button and its spacer appear only when exactly one app is
                    // selected; with 0 or 2 selected they are left out.
                    if (((SmartFreezeState) stateHolder.getValue()).selectedApps.size() == 1) {
                        composer.startReplaceableGroup(-1224400529);
                        // The callback is rebuilt on first composition or when the scope, store,
                        // state holder or context changes. The bitwise ORs make every changed
                        // check run, so the composer records each input.
                        boolean changed = composer.changedInstance(this.scope) | composer.changedInstance(this.store) | composer.changed(this.state);
                        Context context = this.context;
                        boolean changedAny = changed | composer.changedInstance(context);
                        Object singleAppClick = composer.rememberedValue();
                        if (changedAny || singleAppClick == emptyMarker3) {
                            ItemLabelStore itemLabelStore = this.store;
                            State stateHolder3 = this.state;
                            singleAppClick = new ContextAction(this.scope, itemLabelStore, stateHolder3, context, 2);
                            composer.updateRememberedValue(singleAppClick);
                        }
                        composer.endReplaceableGroup();
                        androidx.compose.material3.ButtonKt.Button((Supplier2) singleAppClick, null, false, null, null, null, null, null, null, SmartFreezeContents.singleAppLabel, composer, 805306368, 510);
                        ComposeHelpers.Spacer8dp(0, composer);
                    }
                    composer.endReplaceableGroup();
                    ItemLabelStore itemLabelStore2 = this.store;
                    composer.startReplaceableGroup(5004770);
                    boolean changed2 = composer.changedInstance(itemLabelStore2);
                    Object commonClick = composer.rememberedValue();
                    if (changed2 || commonClick == emptyMarker3) {
                        // Captures only the store, so it is rebuilt only when the store instance
                        // changes.
                        commonClick = new StoreAction(itemLabelStore2, 2);
                        composer.updateRememberedValue(commonClick);
                    }
                    composer.endReplaceableGroup();
                    androidx.compose.material3.ButtonKt.Button((Supplier2) commonClick, null, false, null, null, null, null, null, null, SmartFreezeContents.commonLabel, composer, 805306368, 510);
                    composer.startReplaceableGroup(790803955);
                    // The custom-set button shows only when the selected set is not the default
                    // set: the default id adds nothing, and any other id adds a spacer and the
                    // button.
                    if (!Preconditions3.areEqual((String) this.selectedSetId.getValue(), SmartFreezePkgSetsKt.getDEFAULT_SET().getId())) {
                        ComposeHelpers.Spacer8dp(0, composer);
                        ItemLabelStore itemLabelStore3 = this.store;
                        composer.startReplaceableGroup(5004770);
                        boolean changed3 = composer.changedInstance(itemLabelStore3);
                        Object customSetClick = composer.rememberedValue();
                        if (changed3 || customSetClick == emptyMarker3) {
                            customSetClick = new StoreAction(itemLabelStore3, 3);
                            composer.updateRememberedValue(customSetClick);
                        }
                        composer.endReplaceableGroup();
                        androidx.compose.material3.ButtonKt.Button((Supplier2) customSetClick, null, false, null, null, null, null, null, null, SmartFreezeContents.customSetLabel, composer, 805306368, 510);
                    }
                    composer.endReplaceableGroup();
                    ComposeHelpers.Spacer8dp(0, composer);
                    Modifier companion = Modifier.Companion;
                    // Builds a Box by hand with a top-start policy. The node is created on first
                    // insert and reused afterwards, then its measure policy, composition locals,
                    // key hash and modifier are set.
                    MeasurePolicy policy = BoxPolicies.boxPolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the remembered value differs
                    // from it.
                    if (composer.getInserting() || !Preconditions3.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ErrorLog.updateAndApply(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    composer.startReplaceableGroup(1849434622);
                    Object expandedValue = composer.rememberedValue();
                    // The menu-expanded flag starts false and is remembered with no keys, so it
                    // persists across recompositions and is created once for this slot.
                    if (expandedValue == emptyMarker3) {
                        expandedValue = androidx.compose.runtime.d.j(Boolean.FALSE);
                        composer.updateRememberedValue(expandedValue);
                    }
                    MutableState menuExpanded = (MutableState) expandedValue;
                    composer.endReplaceableGroup();
                    // Default sets are dropped before the menu is built. For sets [default, A, B]
                    // the menu gets two items, A and B, each with the folder icon.
                    Iterable iterable = (List) this.pkgSets.getValue();
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (!SmartFreezePkgSetsKt.isDefault((SmartFreezePkgSet) next)) {
                            arrayList.add(next);
                        }
                    }
                    // The mapped list is sized from the filtered list's count.
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        SmartFreezePkgSet smartFreezePkgSet = (SmartFreezePkgSet) it2.next();
                        String id = smartFreezePkgSet.getId();
                        // A null id or label fails here rather than inside the menu item.
                        Preconditions3.checkNotNullExpressionValue(id, "getId(...)");
                        String label = smartFreezePkgSet.getLabel();
                        Preconditions3.checkNotNullExpressionValue(label, "getLabel(...)");
                        arrayList2.add(new PkgSetMenuItem(id, label, R$drawable.ic_remix_folder_line));
                    }
                    ItemLabelStore itemLabelStore4 = this.store;
                    composer.startReplaceableGroup(5004770);
                    boolean changed4 = composer.changedInstance(itemLabelStore4);
                    Object onSetSelected = composer.rememberedValue();
                    if (changed4 || onSetSelected == emptyMarker3) {
                        onSetSelected = new StoreSetAction(itemLabelStore4, 3);
                        composer.updateRememberedValue(onSetSelected);
                    }
                    composer.endReplaceableGroup();
                    // The menu reads and writes menuExpanded, and a selection goes to the
                    // remembered StoreSetAction.
                    PkgSetMenuKt.pkgSetMenu(menuExpanded, arrayList2, (Callback1) onSetSelected, composer, 6);
                    composer.startReplaceableGroup(5004770);
                    Object menuToggle = composer.rememberedValue();
                    if (menuToggle == emptyMarker3) {
                        // Remembered with no keys because it captures only menuExpanded, which is
                        // itself a remembered object.
                        menuToggle = new FlagToggleAction(menuExpanded, 1);
                        composer.updateRememberedValue(menuToggle);
                    }
                    composer.endReplaceableGroup();
                    androidx.compose.material3.ButtonKt.Button((Supplier2) menuToggle, null, false, null, null, null, null, null, null, SmartFreezeContents.moveMenuLabel, composer, 805306374, 510);
                    // Closes the box node opened by startNode; the menu and its toggle button are
                    // its children.
                    composer.endNode();
                    ComposeHelpers.Spacer8dp(0, composer);
                    ItemLabelStore itemLabelStore5 = this.store;
                    composer.startReplaceableGroup(5004770);
                    boolean changed5 = composer.changedInstance(itemLabelStore5);
                    Object trailingClick = composer.rememberedValue();
                    if (changed5 || trailingClick == emptyMarker3) {
                        // The last button comes after a spacer and, like the others, is rebuilt
                        // only when the store changes.
                        trailingClick = new StoreAction(itemLabelStore5, 4);
                        composer.updateRememberedValue(trailingClick);
                    }
                    composer.endReplaceableGroup();
                    androidx.compose.material3.ButtonKt.Button((Supplier2) trailingClick, null, false, null, null, null, null, null, null, SmartFreezeContents.trailingLabel, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                AnimatedVisibilityScope visibilityReceiver = (AnimatedVisibilityScope) obj;
                Composer composerScope = (Composer) obj2;
                ((Number) obj3).intValue();
                // Only the receiver is checked here; the flags are read but do not decide whether
                // this body is skipped.
                Preconditions3.checkNotNullParameter(visibilityReceiver, "$this$AnimatedVisibility");
                // The row's content is a variant-0 panel built from this panel's scope, store and
                // state holders.
                androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f), 16, 16), null, null, null, 0, 0, (Function3) ComposableLambdaKt.composableLambda(composerScope, 1708083536, true, new SmartFreezePanel(this.scope, this.store, this.state, this.context, this.selectedSetId, this.pkgSets, 0)), composerScope, 1572870, 62);
                break;
        }
        // Both bodies return the Unit value that the lambda contract expects.
        return UnitValue.INSTANCE;
    }
}
