/*
 * Seven shared two-argument lambdas that differ only in index; each takes a Composer and an int of
 * change flags. For indices 0 to 5, invoke unboxes the int and calls renderContent. renderContent
 * emits no content; it only lets the composer skip to the end of the current group when skipping
 * is allowed, and invoke then returns Unit.
 */
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.support.m93;
import app.support.n93;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaHolder extends Lambda implements Function2 {

    public static final ComposableLambdaHolder SCREEN_BODY = new ComposableLambdaHolder(0);

    public static final ComposableLambdaHolder TOP_BAR = new ComposableLambdaHolder(1);

    public static final ComposableLambdaHolder BOTTOM_BAR = new ComposableLambdaHolder(2);

    public static final ComposableLambdaHolder FAB = new ComposableLambdaHolder(3);

    public static final ComposableLambdaHolder SNACKBAR = new ComposableLambdaHolder(4);

    public static final ComposableLambdaHolder SHEET = new ComposableLambdaHolder(5);

    public static final ComposableLambdaHolder DIALOG = new ComposableLambdaHolder(6);

    public final int index;

    public ComposableLambdaHolder(int i) {
        // Arity 2 matches Function2 and the two arguments that invoke reads.
        super(2);
        // Selects the branch in both switch statements and is fixed at construction.
        index = i;
    }

    public final void renderContent(Composer composer, int n) {
        // Every branch does the same thing: it skips when the masked flags equal 2 and the
        // composer reports that it is skipping, and otherwise returns without doing anything.
        switch (index) {
            case 0:
                // Example: n = 2 or n = 6 gives (n & 11) == 2 and allows a skip; n = 3 gives 3 and
                // does not.
                if ((n & 11) == 2) {
                    final Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return;
            case 1:
                if ((n & 11) == 2) {
                    final Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return;
            case 2:
                if ((n & 11) == 2) {
                    final Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return;
            case 3:
                if ((n & 11) == 2) {
                    final Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return;
            case 4:
                if ((n & 11) == 2) {
                    final Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return;
            default:
                // Reached for index 5 and for any other index, including 6.
                if ((n & 11) == 2) {
                    final Composer impl2 = (Composer) composer;
                    if (impl2.getSkipping()) {
                        impl2.skipToGroupEnd();
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The lambda has no result of its own, so it returns Kotlin's Unit.
        final kotlin.Unit a = Unit.INSTANCE;
        switch (index) {
            case 0:
                // The second argument must be a Number; its int value becomes the flags.
                this.renderContent((Composer) o, ((Number) o2).intValue());
                return a;
            case 1:
                this.renderContent((Composer) o, ((Number) o2).intValue());
                return a;
            case 2:
                this.renderContent((Composer) o, ((Number) o2).intValue());
                return a;
            case 3:
                this.renderContent((Composer) o, ((Number) o2).intValue());
                return a;
            case 4:
                this.renderContent((Composer) o, ((Number) o2).intValue());
                return a;
            case 5:
                this.renderContent((Composer) o, ((Number) o2).intValue());
                return a;
            default:
                return (n93) ((m93) o2).a.g.getValue();
        }

    }
}
