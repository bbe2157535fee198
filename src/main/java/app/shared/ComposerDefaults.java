package app.shared;

import androidx.compose.runtime.Composer;

/** Composer.Empty, the slot value of a group that holds nothing yet. */
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
