/*
 * Callback that receives an IOException, checks it is non-null, marks the owning session as failed
 * by setting its hasError flag, and returns Unit without using the exception further.
 */
package app.support;

import java.io.IOException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IoErrorFlagSetter extends LambdaBase implements Function1 {
    final IoSession owner;

    public IoErrorFlagSetter(IoSession session) {
        super(1);
        this.owner = session;
    }

    @Override
    public final Object invoke(Object obj) {
        IOException it = (IOException) obj;
        ComposeUtils.checkNotNullParam(it, "it");
        IoSession session = owner;
        SharedValue defaults = SharedValues.DEFAULT;
        session.hasError = true;
        return Unit.INSTANCE;
    }

}
