/*
 * Shared three-argument content lambda for an image component slot that emits nothing. It checks
 * the receiver scope is non-null and lets the composer skip the group when the flags allow.
 */
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ImageComponentLambda extends Lambda2 implements Function3 {
    public static final ImageComponentLambda INSTANCE = new ImageComponentLambda(3);

    @Override
    public final Object invoke(Object it, Object composer, Object value) {
        ImageComponentScope imageComponentScope = (ImageComponentScope) it;
        Composer composer2 = (Composer) composer;
        int i = ((Number) value).intValue();
        ComposeUtils.checkNotNullParam(imageComponentScope, "$this$rememberImageComponent");
        // 81 keeps bits 0, 4 and 6, and 16 means bit 4 alone. For example, flags 16 or 48 pass and
        // 17 does not.
        if ((i & 81) == 16) {
            Composer rz = (Composer) composer2;
            if (rz.getSkipping()) {
                rz.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public ImageComponentLambda(int arity) {
        super(arity);
    }
}
