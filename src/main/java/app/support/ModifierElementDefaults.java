package app.support;
import androidx.compose.ui.Modifier;

import app.support.ka4;
import androidx.compose.ui.Modifier;
import app.support.z94;

/**
 * a and c test this single element against the predicate, and h folds this element alone into the
 * accumulator.
 */
public interface ModifierElementDefaults extends Modifier {
    @Override
    default boolean a(z94 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    default boolean c(z94 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    default Object h(Object initial, ka4 operation) {
        return operation.invoke(initial, this);
    }
}
