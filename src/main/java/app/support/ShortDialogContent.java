/*
 * Body of a text-input dialog. A vertically scrolling column shows an optional label and
 * description derived from the dialog state, then a text field bound to the state's text, focus
 * requester and visibility. When the state's result is a ValidationError with a non-empty message,
 * that message follows as text. The column node is built by hand through the composer: groups are
 * opened, the node is created or reused, and its measure policy, locals, key hash and modifier are
 * set. At the end, every group is closed in reverse order.
 */
package app.support;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ShortDialogContent extends Lambda2 implements Function3 {
    final InputDialogState $state;

    public ShortDialogContent(InputDialogState inputDialogState) {
        super(3);
        this.$state = inputDialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogScope dialogScope = (DialogScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        ComposeUtils.checkNotNullParam(dialogScope, "$this$ShortXDialog");
        // Bits 0, 4 and 6 equal 16 only when bit 4 alone is set. A skipping composer then returns
        // before any group is opened, so nothing needs closing.
        if ((i & 81) == 16) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The scroll state is remembered with initial value 0, scrolling is enabled, and reverse
        // scrolling is off.
        Modifier modifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.d.d(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        final InputDialogState inputDialogState = this.$state;
        Composer rz = (Composer) composer;
        // Each startReplaceableGroup in this method is matched by an endReplaceableGroup, seven
        // pairs in all. The keys must stay the same between compositions so that groups line up.
        rz.startReplaceableGroup(-483455358);
        // The measure policy comes from ColumnKt with Alignment2.DEFAULT and the center alignment.
        MeasurePolicy measurePolicyRememberBox = ColumnKt.columnMeasurePolicy(Alignment2.DEFAULT, Alignment.Companion.getCenter(), rz, 0);
        rz.startReplaceableGroup(-1323940314);
        int iOpen = rz.getCompoundKeyHash();
        CompositionLocalMap selectableNodeLocalMap = rz.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 layoutInfo = ComposeUiNode.Companion.getConstructor();
        Modifier ruleSettingsI = ComposedModifierKt.materializeModifier(rz, modifier);
        // Any applier other than an Applier goes to invalidApplier, which throws, so the throw
        // null is not reached.
        if (!(rz.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        rz.startReusableNode();
        // On first composition a node is created from the constructor; on recomposition the
        // existing node is reused.
        if (rz.getInserting()) {
            rz.createNode(layoutInfo);
        } else {
            rz.useNode();
        }
        TransitionResult.set(rz, measurePolicyRememberBox, ComposeUiNode.Companion.getSetMeasurePolicy());
        TransitionResult.set(rz, selectableNodeLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered one,
        // so unchanged nodes are not updated again.
        if (rz.getInserting() || !ComposeUtils.areEqualNullSafe(rz.rememberedValue(), Integer.valueOf(iOpen))) {
            rz.updateRememberedValue(iOpen); rz.apply(iOpen, setBlock);
        }
        TransitionResult.set(rz, ruleSettingsI, ComposeUiNode.Companion.getSetModifier()); rz.startReplaceableGroup(2058660585);
        String text = inputDialogState.getText();
        rz.startReplaceableGroup(135699913);
        // The derived state is rebuilt only when the text changed or nothing is remembered yet;
        // otherwise the cached State is reused.
        boolean zChanged = rz.changed(text);
        Object objRememberedValue = rz.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = SnapshotStateKt.derivedStateOf(new InputValueLambda(inputDialogState));
            rz.updateRememberedValue(objRememberedValue);
        }
        State valueHolder2 = (State) objRememberedValue;
        rz.endReplaceableGroup();
        String value = (String) valueHolder2.getValue();
        rz.startReplaceableGroup(135700105);
        // The label and description are drawn only when the derived value is non-null.
        if (value != null) {
            ComposeUtils.showTextLabel(0, rz, value);
            ResultKt.showDescription(rz, 0);
        }
        rz.endReplaceableGroup();
        Modifier modifier2G = androidx.compose.foundation.layout.d.g(Modifier.Companion, 0.0f, 400, 1);
        ObservableState resultState = inputDialogState.resultState;
        // The field is marked as an error whenever the current result is a ValidationError; this
        // goes in as the twelfth argument.
        boolean z = resultState.getValue() instanceof ValidationError;
        String textField = inputDialogState.getText();
        // The second argument to textField is a SelectedItemValue built over the same dialog
        // state.
        SelectedItemValue selectedItemValue = new SelectedItemValue(inputDialogState);
        FocusRequesterHolder focusRequesterHolder = inputDialogState.focusRequester;
        boolean visible = inputDialogState.visible;
        TextFieldKt.textField(textField, selectedItemValue, modifier2G, false, false, null, null, null, null, null, null, z, null, focusRequesterHolder, null, false, 0, null, null, null, visible, rz, 384, 0, 0, 1038328);
        ResultKt.showSpacer(rz, 0);
        // The result is read again after the field is drawn; any value that is not a
        // ValidationError leaves the message group empty.
        TextValue textValue = (TextValue) resultState.getValue();
        rz.startReplaceableGroup(135700933);
        rz.endReplaceableGroup();
        rz.startReplaceableGroup(1522503118);
        if (textValue instanceof ValidationError) {
            String str = ((ValidationError) textValue).message;
            // An empty message draws no text, although the field is still marked as an error.
            if (str.length() > 0) {
                ButtonKt.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rz, 0, 0, 131070);
            }
        }
        // These calls close the message group, the 2058660585 group, the node and the -1323940314
        // group, in that order; the next call closes the outer -483455358 group.
        rz.endReplaceableGroup(); rz.endReplaceableGroup(); rz.endNode(); rz.endReplaceableGroup();
        rz.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
