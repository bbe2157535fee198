/*
 * Finds out once, when the class loads, whether ComposeAnimationType has a constant named
 * "UNSUPPORTED" by comparing the names of its values, and keeps the answer in hasUnsupportedType.
 */
package app.shared;

import androidx.compose.animation.tooling.ComposeAnimation;
import androidx.compose.animation.tooling.ComposeAnimationType;

public final class AnimationTypeCheck implements ComposeAnimation {
    // Whether the tooling library defines ComposeAnimationType.UNSUPPORTED.
    public static final boolean hasUnsupportedType;

    static {
        ComposeAnimationType[] values = ComposeAnimationType.values();
        boolean found = false;

        int index = 0;

        // The scan stops at the first name match; if no value matches, the flag stays false.
        for (int count = values.length; index < count; ++index) {
            ComposeAnimationType type = values[index];
            if (Preconditions3.areEqual(type.name(), "UNSUPPORTED")) {
                found = true;
                break;
            }
        }

        hasUnsupportedType = found;
    }

    public AnimationTypeCheck() {
        ComposeAnimationType type = ComposeAnimationType.UNSUPPORTED;
    }
}
