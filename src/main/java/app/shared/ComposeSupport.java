package app.shared;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The steps the Kotlin layouts share when they emit nodes: the composite key, closing groups, a remembered source. */
public final class ComposeSupport {
    /** Stores the node's composite key hash and applies it with the setter. */
    public static void updateCompositeKey(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }

    /** Closes three groups in turn; each flag tells whether that group is a node. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** A new interaction source, stored in the current slot. */
    public static MutableInteractionSource rememberInteractions(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    private ComposeSupport() {
    }
}
