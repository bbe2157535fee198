package app.shared;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A lazy list's content by kind. Kind 16 (PaymentScreensKt.SettingsPageContent): the title item, the
 * content item, then the items the last function adds.
 */
public final class ContentLambdaWrapper implements Function1 {
    private final Object first;
    private final Object second;
    private final int kind;
    private final Object third;

    public ContentLambdaWrapper(Object first, Object second, int kind, Object third) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.third = third;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind != 16) {
            throw new IllegalArgumentException("ContentLambdaWrapper kind " + kind);
        }
        LazyListScope scope = (LazyListScope) obj;
        scope.item(null, null, item(-1500, (Function2) first));
        scope.item(null, null, item(-1501, (Function2) second));
        ((Function1) third).invoke(scope);
        return Unit.INSTANCE;
    }

    private static Function3 item(int key, Function2 content) {
        Function3 body = (itemScope, composer, changed) -> content.invoke(composer, 0);
        return ComposableLambdaKt.composableLambdaInstance(key, true, body);
    }
}
