/*
 * State object that keeps an index and offset in StateBase plus a snapshot state holding an
 * item-count provider function. getCount calls the current provider each time, so the count always
 * comes from the function. DEFAULT_SAVER is built once from StateSaver and ScrollSpec through
 * PathUtils2.createSaver.
 */
package app.support;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.jvm.functions.Function0;

public final class PersistentState extends StateBase {
    public static final Saver DEFAULT_SAVER;
    public final ParcelableSnapshotMutableState state;

    static {
        StateSaver save = StateSaver.INSTANCE;
        ScrollSpec restore = ScrollSpec.INSTANCE;
        DEFAULT_SAVER = PathUtils2.createSaver(save, restore);
    }

    public PersistentState(int index, float offset, Function0 countProvider) {
        // StateBase takes the offset before the index, the reverse of this constructor's order.
        super(offset, index);
        this.state = SnapshotState.mutableStateOf(countProvider, ObjectTypeAdapter.INSTANCE);
    }

    @Override
    public final int getCount() {
        return ((Number) ((Function0) this.state.getValue()).invoke()).intValue();
    }
}
