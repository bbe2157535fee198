/*
 * Zero-argument lambda that reads the list from the stored state on every call, so callers see
 * later updates; a value that is not a List fails the cast.
 */
package app.support;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class PlaceholderPositions extends LambdaBase implements Function0 {
    final MutableState $measuredPlaceholderPositions;

    public PlaceholderPositions(MutableState mutableState) {
        super(0);
        this.$measuredPlaceholderPositions = mutableState;
    }

    @Override
    public final Object invoke() {
        return (List) this.$measuredPlaceholderPositions.getValue();
    }
}
