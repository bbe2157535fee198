/*
 * A composed-modifier body that wires key events into a text field. On each composition it
 * remembers a selection-state holder and a key combiner across recompositions. It then builds a
 * KeyInputProcessor from the captured field state plus those two objects. The processor's process
 * method is wrapped in a function reference and passed, with Modifier.Companion, to
 * androidx.compose.ui.input.key.a.a, whose result is returned.
 */
package app.shared;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFieldKeyHandler extends LambdaBase implements Function3 {
    final boolean editable;
    final int imeAction;
    final boolean singleLine;
    final IntConverter offsetMapping;
    final ProgressStateHolder state;
    final TextUndoManager undoManager;
    final CleanupHost manager;
    final TextFieldValue value;
    final Function1 onValueChange;

    public TextFieldKeyHandler(ProgressStateHolder state, CleanupHost manager, TextFieldValue value, boolean editable, boolean singleLine, IntConverter offsetMapping, TextUndoManager undoManager, PackageSelectionHandler onValueChange, int imeAction) {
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
    public final Object invoke(Object a1, Object a2, Object a3) {
        Modifier $this$composed = (Modifier)a1;
        Composer composeScope = (Composer)a2;
        ((Number)a3).intValue();
        Composer $composer = (Composer)composeScope;
        // This group must stay paired with endReplaceableGroup below so the remembered slots read
        // here line up on every composition.
        $composer.startReplaceableGroup(851809892);

        Object it = $composer.rememberedValue();
        SingletonToken empty = EmptyMarker3.EMPTY;
        // EMPTY marks a slot not yet filled, so each holder is created once on first composition
        // and reused afterwards.
        if (it == empty) {
            it = new PreparedSelectionState();
            $composer.updateRememberedValue(it);
        }

        final PreparedSelectionState keyState = (PreparedSelectionState)it;
        it = $composer.rememberedValue();
        if (it == empty) {
            it = new KeyCombiner();
            $composer.updateRememberedValue(it);
        }

        final KeyCombiner history = (KeyCombiner)it;
        // A new processor is built on every composition so it sees the current value and flags.
        KeyInputProcessor processor = new KeyInputProcessor(this.state, this.manager, this.value, this.editable, this.singleLine, keyState, this.offsetMapping, this.undoManager, history, this.onValueChange, this.imeAction);
        Modifier modifier = Modifier.Companion;
        boolean changed = $composer.changed(processor);
        it = $composer.rememberedValue();
        // The function reference is re-created only when the processor compares as changed or the
        // slot is empty. Otherwise the remembered reference is reused.
        if (changed || it == empty) {
            BoundFunctionReference reference = new BoundFunctionReference(1, processor, KeyInputProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 14);
            $composer.updateRememberedValue(reference);
            it = reference;
        }

        Modifier result = androidx.compose.ui.input.key.a.a(modifier, (Function1)(ReferencedFunction)it);
        $composer.endReplaceableGroup();
        return result;
    }
}
