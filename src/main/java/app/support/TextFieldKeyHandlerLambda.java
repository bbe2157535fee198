package app.support;

/**
 * Builds a key-event modifier that forwards key events to RequestDispatcher.process. The float
 * holder and bundle are remembered across recompositions.
 */
public final class TextFieldKeyHandlerLambda extends LambdaBase implements Function3 {

    final RequestConfig state;
    final DisabledItemHost manager;
    final Response value;
    final boolean editable;
    final boolean singleLine;
    final IndexMapper offsetMapping;
    final Clock undoManager;
    final Function1 onValueChange;
    final int imeAction;

    public TextFieldKeyHandlerLambda(RequestConfig state, DisabledItemHost manager, Response value, boolean editable, boolean singleLine, IndexMapper offsetMapping, Clock undoManager, TextValueChangeHandler onValueChange, int imeAction) {
        super(3);
        this.state = state;
        this.manager = manager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = ComposerSupport.startAndRead(composerImpl, 2057323757, -492369756);
        EmptyToken empty = ComposerEmpty.EMPTY;
        // EMPTY means this slot has no value yet, so a new object is created and stored. Later
        // compositions get the same instance back.
        if (remembered == empty) {
            remembered = new NullableFloatHolder();
            composerImpl.store(remembered);
        }
        // Group starts and ends must stay balanced and in order. The final endGroup before
        // returning closes the group left open by startAndRead.
        composerImpl.endGroup(false);
        NullableFloatHolder holder = (NullableFloatHolder) remembered;
        composerImpl.startGroup(-492369756);
        Object bundle = composerImpl.nextSlot();
        if (bundle == empty) {
            bundle = new Bundle2();
            composerImpl.store(bundle);
        }
        composerImpl.endGroup(false);
        // The name and JVM signature strings describe the referenced method for the function
        // reference.
        modifier2 = androidx.compose.ui.input.key.a.c(new FunctionReferenceAdapter(1, new RequestDispatcher(
                this.state,
                this.manager,
                this.value,
                this.editable,
                this.singleLine,
                holder,
                this.offsetMapping,
                this.undoManager,
                (Bundle2) bundle,
                this.onValueChange,
                this.imeAction),
                RequestDispatcher.class,
                "process",
                "process-ZmokQxo(Landroid/view/KeyEvent;)Z",
                0));
        composerImpl.endGroup(false);
        return modifier2;
    }
}
