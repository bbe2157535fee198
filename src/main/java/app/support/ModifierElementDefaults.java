/*
 * Gives a Modifier implementation single-element defaults: a and c both answer with the predicate
 * applied to this one object, and h returns operation applied to initial and this, a single fold
 * step.
 */
package app.support;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public interface ModifierElementDefaults extends Modifier {
    @Override
    default boolean a(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    default boolean c(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    default Object h(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
