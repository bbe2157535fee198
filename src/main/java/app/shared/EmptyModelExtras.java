package app.shared;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras.Empty. */
public final class EmptyModelExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyModelExtras() {
    }
}
