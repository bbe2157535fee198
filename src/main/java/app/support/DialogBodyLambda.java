package app.support;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A scaffold's body: the given content inside the scaffold's padding.
 */
public final class DialogBodyLambda extends Lambda implements Function3 {
    final Function2 content;

    public DialogBodyLambda(Function2 content) {
        super(3);
        this.content = content;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        LiteRunningScreen.paddedContent((PaddingValues) padding, content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
