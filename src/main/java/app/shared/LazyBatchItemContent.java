package app.shared;

import java.util.List;

public final class LazyBatchItemContent extends LambdaBase implements QuadFunction {
    final List $items;
    final UnaryFunction $batchSelect$inlined;
    final BinaryFunction $blockWakeLock$inlined;

    public LazyBatchItemContent(UnaryFunction batchSelect, BinaryFunction blockWakeLock, List list) {
        // Arity 4 matches the four arguments invoke receives: item scope, index, composer and
        // change flags.
        super(4);
        this.$items = list;
        this.$batchSelect$inlined = batchSelect;
        this.$blockWakeLock$inlined = blockWakeLock;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
        int i = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Mark which inputs changed since the last composition
        if ((intValue & 6) == 0) {
            intValue |= ((UiComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        if ((intValue & 0x30) == 0) {
            intValue |= ((UiComposerImpl) composer).changedInt(i) ? 32 : 16;
        }
        // The body is skipped only when the flags show scope and index unchanged (bits 2 and 16)
        // with bit 128 set and bit 1 clear.
        if (((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 147) != 146)) {
            // Throws if the index is outside $items.
            BatchItem item = (BatchItem) this.$items.get(i);
            ((UiComposerImpl) composer).startGroup(1262216080);
            ((UiComposerImpl) composer).startGroup(1849434622);
            Object remembered = ((UiComposerImpl) composer).rememberedValue();
            // The expand state is created once per item slot, starting Collapsed, and reused on
            // later recompositions.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = androidx.compose.runtime.d.j(ExpandState.Collapsed);
                ((UiComposerImpl) composer).updateRememberedValue(remembered);
            }
            MutableStateHolder expandState = (MutableStateHolder) remembered;
            ((UiComposerImpl) composer).endGroup(false);
            PermissionUtils.expandableCard(androidx.compose.foundation.layout.a.l(Modifier2.EMPTY, 16, 8), expandState, ComposeRuntimeUtils.rememberLambda(-598529045, new TripleCaptureLambda(item, expandState, 12, this.$batchSelect$inlined), (UiComposerImpl) composer), ComposeRuntimeUtils.rememberLambda(1490795884, new PairCaptureLambda(4, item, this.$blockWakeLock$inlined), (UiComposerImpl) composer), (UiComposerImpl) composer, 3510);
            ((UiComposerImpl) composer).endGroup(false);
        } else {
            ((UiComposerImpl) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
