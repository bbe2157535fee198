package app.shared;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared composable slots that items fall back to. EMPTY_ICON composes nothing: a dropdown item
 * built without an icon shows only its label.
 */
public final class DefaultSlots {
    public static final ComposableSlot EMPTY_ICON = new ComposableSlot(-1408597547,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, false);

    private DefaultSlots() {
    }
}
