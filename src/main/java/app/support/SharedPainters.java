/*
 * Holds one composable lambda that is created once when the class loads, keyed 127448943 and
 * wrapping Settings.DEFAULT, for callers to reuse.
 */
package app.support;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SharedPainters {
    public static final ComposableLambda SHARED_PAINTER;

    static {
        Settings source = Settings.DEFAULT;
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(127448943, false, source);
        SHARED_PAINTER = lambda;
    }
}
