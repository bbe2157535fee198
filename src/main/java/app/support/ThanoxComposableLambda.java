/*
 * Three-argument Compose content lambdas for row-scoped slots, chosen by an int kind.
 * textButtonContent (kind 0) renders the platform's OK string as button text, while
 * smallAppBarContent (kind 1) and defaultContent (kind 2) emit nothing after their skip check.
 * invoke unboxes the flags, passes each kind to content and returns Unit.
 */
package app.support;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ThanoxComposableLambda extends LambdaBase implements Function3 {
    public static final ThanoxComposableLambda textButtonContent = new ThanoxComposableLambda(0);
    public static final ThanoxComposableLambda smallAppBarContent = new ThanoxComposableLambda(1);
    public static final ThanoxComposableLambda defaultContent = new ThanoxComposableLambda(2);

    public final int kind;

    public ThanoxComposableLambda(int i) {
        super(3);
        this.kind = i;
    }

    public final void content(RowScope scope, Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // Each branch first rejects a null row scope, naming in the message the receiver
                // of the composable it fills.
                ComposeUtils.checkNotNullParam(scope, "$this$TextButton");
                // Masking with 81 and comparing to 16 allows a skip: flags 16 give 16 and skip
                // when the composer is skipping, while flags 17 give 17 and redraw.
                if ((changed & 81) == 16) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The label is android.R.string.ok resolved in the current composition, so it
                // follows the device's resource configuration.
                ButtonKt.text(StringResources_androidKt.stringResource(android.R.string.ok, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                ComposeUtils.checkNotNullParam(scope, "$this$ThanoxSmallAppBarScaffold");
                if ((changed & 81) == 16) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return;
            // Kind 2 and any unknown kind take this branch, which behaves like kind 1.
            default:
                ComposeUtils.checkNotNullParam(scope, "$this$ThanoxSmallAppBarScaffold");
                if ((changed & 81) == 16) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return result;
            case 1:
                content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return result;
            default:
                content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return result;
        }
    }
}
