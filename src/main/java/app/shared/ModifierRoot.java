package app.shared;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) that the Kotlin layouts start their chains from. */
public final class ModifierRoot {
    public static final Modifier INSTANCE = Modifier.Companion;

    private ModifierRoot() {
    }
}
