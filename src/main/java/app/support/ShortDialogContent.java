package app.support;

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
        // Skipping is considered only when flags & 81 equal 16. For example, 16 or 18 qualify and
        // 17 does not.
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier2 modifier = androidx.compose.foundation.a.p(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), androidx.compose.foundation.a.n(composer));
        final InputDialogState inputDialogState = this.$state;
        ComposerImpl rz = (ComposerImpl) composer;
        rz.startGroup(-483455358);
        MeasurePolicy measurePolicyRememberBox = BoxKt.rememberBox(Alignment2.DEFAULT, PathCompat.CENTER, rz);
        rz.startGroup(-1323940314);
        int iOpen = rz.compoundKeyHash;
        SelectableNode selectableNodeLocalMap = rz.localMap();
        ConstantsHolder.DEFAULT_INSTANCE.getClass();
        LayoutInfo layoutInfo = ArrangementDefaults.DEFAULT_ALIGNMENT;
        RuleSettings ruleSettingsI = androidx.compose.ui.layout.a.i(modifier);
        // Nodes can only be emitted through an Applier of this type, so any other applier ends in
        // an exception.
        if (!(rz.applier instanceof Applier)) {
            PathUtils2.throwIllegalState();
            throw null;
        }
        rz.beginNode();
        // A new node is created only while inserting. Otherwise the existing node is reused.
        if (rz.inserting) {
            rz.createNode(layoutInfo);
        } else {
            rz.useNode();
        }
        TransitionResult.set(rz, measurePolicyRememberBox, ArrangementDefaults.ARRANGEMENT_END);
        TransitionResult.set(rz, selectableNodeLocalMap, ArrangementDefaults.SET_COMPOSITION_LOCALS);
        ComposeSetter setBlock = ArrangementDefaults.ARRANGEMENT_TOP;
        // The compound key hash is written only when inserting or when the remembered value
        // differs from it.
        if (rz.inserting || !ComposeUtils.areEqualNullSafe(rz.rememberedValue(), Integer.valueOf(iOpen))) {
            ComposeCache.updateIfChanged(iOpen, rz, iOpen, setBlock);
        }
        ComposeCache.content(0, ruleSettingsI, new DialogContentLambda(rz), rz, 2058660585);
        String text = inputDialogState.getText();
        rz.startGroup(135699913);
        boolean zChanged = rz.changed(text);
        Object objRememberedValue = rz.rememberedValue();
        // The derived state is rebuilt when the text changes or when nothing has been remembered
        // yet.
        if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
            objRememberedValue = SnapshotStateKt.derivedStateOf(new InputValueLambda(inputDialogState));
            rz.updateRememberedValue(objRememberedValue);
        }
        ValueHolder2 valueHolder2 = (ValueHolder2) objRememberedValue;
        rz.endGroup(false);
        String value = (String) valueHolder2.getValue();
        rz.startGroup(135700105);
        // A null derived value shows neither the label nor the description.
        if (value != null) {
            ComposeUtils.showTextLabel(0, rz, value);
            ResultKt.showDescription(rz, 0);
        }
        rz.endGroup(false);
        Modifier2 modifier2G = androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, 0.0f, 400, 1);
        ObservableState resultState = inputDialogState.resultState;
        // The field is flagged as an error exactly when the current result is a ValidationError.
        boolean z = resultState.getValue() instanceof ValidationError;
        String textField = inputDialogState.getText();
        SelectedItemValue selectedItemValue = new SelectedItemValue(inputDialogState);
        FocusRequesterHolder focusRequesterHolder = inputDialogState.focusRequester;
        boolean visible = inputDialogState.visible;
        TextFieldKt.textField(textField, selectedItemValue, modifier2G, false, false, null, null, null, null, null, null, z, null, focusRequesterHolder, null, false, 0, null, null, null, visible, rz, 384, 0, 0, 1038328);
        ResultKt.showSpacer(rz, 0);
        TextValue textValue = (TextValue) resultState.getValue();
        rz.startGroup(135700933);
        rz.endGroup(false);
        rz.startGroup(1522503118);
        // The message is shown only for a ValidationError, and an empty message shows nothing.
        if (textValue instanceof ValidationError) {
            String str = ((ValidationError) textValue).message;
            if (str.length() > 0) {
                ButtonKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rz, 0, 0, 131070);
            }
        }
        // Closes the container opened for the dialog body. It must pair with the groups started
        // above.
        StringFormatter.endContainer(rz, false, false, true, false);
        rz.endGroup(false);
        return Unit.INSTANCE;
    }
}
