/*
 * Adapts a three-argument text content lambda to the four-argument call an AnimatedContent slot
 * makes. It unpacks the scope, target string, composer and int flags, and checks that the scope
 * and text are non-null. It then forwards the text, composer and re-derived flags to the wrapped
 * lambda.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AnimatedTextContent extends Lambda implements Function4 {
    final Function3 $content;

    public AnimatedTextContent(Function3 content) {
        super(4);
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope AnimatedContent = (AnimatedContentScope) obj;
        String targetText = (String) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        ComposeUtils.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        ComposeUtils.checkNotNullParameter(targetText, "targetText");
        // The flags are shifted right by three and masked with 14, so an incoming 112 becomes 14.
        this.$content.invoke(targetText, composer, Integer.valueOf((intValue >> 3) & 14));
        return Unit.INSTANCE;
    }
}
