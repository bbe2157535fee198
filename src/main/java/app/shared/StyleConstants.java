/*
 * Creates one shared composable lambda at class load, wrapping StyleDefaults.t under key
 * -1851310267 with tracking turned off.
 */
package app.shared;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class StyleConstants {
    public static final ComposableLambda DEFAULT_STYLE;

    static {
        StyleDefaults styleDefaults = StyleDefaults.t;
        DEFAULT_STYLE = ComposableLambdaKt.composableLambdaInstance(-1851310267, false, styleDefaults);
    }
}
