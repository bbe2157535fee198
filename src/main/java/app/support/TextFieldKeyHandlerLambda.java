/*
 * Builds a key-event modifier for a text field during composition. It remembers two helper objects
 * so they persist across recompositions. It then wraps a RequestDispatcher, built from the
 * captured field settings, those helpers and the change callback, in a function reference to its
 * process method taking a KeyEvent. That reference goes to androidx.compose.ui.input.key.a.c,
 * whose result is returned.
 */
package app.support;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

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
        Modifier modifier2 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Composer composerImpl = (Composer) composer;
        // The first lookup goes through startAndRead before the remembered value is checked.
        Object remembered = ComposerSupport.startAndRead(composerImpl, 2057323757, -492369756);
        Object empty = Composer.Companion.getEmpty();
        // The holder is created only when the composer has nothing remembered yet. Later
        // recompositions get the same instance back, and so does the dispatcher.
        if (remembered == empty) {
            remembered = new NullableFloatHolder();
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        NullableFloatHolder holder = (NullableFloatHolder) remembered;
        composerImpl.startReplaceableGroup(-492369756);
        Object bundle = composerImpl.rememberedValue();
        if (bundle == empty) {
            bundle = new Bundle2();
            composerImpl.updateRememberedValue(bundle);
        }
        composerImpl.endReplaceableGroup();
        // The incoming modifier is replaced by the value this call returns, and that value is what
        // the lambda yields.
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
        // Three groups end in this method but only one starts directly, so the other two rely on
        // startAndRead having opened them. Keep starts and ends matched when editing.
        composerImpl.endReplaceableGroup();
        return modifier2;
    }
}
