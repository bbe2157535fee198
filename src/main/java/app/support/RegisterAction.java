package app.support;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The licence check that SetupViewModel launches in its scope: asks the licence client, which answers the listener.
 */
public final class RegisterAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceClient client;
    public final DeviceIdListener listener;

    public RegisterAction(ServiceClient client, DeviceIdListener listener, Continuation<Object> continuation) {
        super(2, continuation);
        this.client = client;
        this.listener = listener;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new RegisterAction(client, listener, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RegisterAction) (Object) create((CoroutineScope) scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        client.checkAccess(listener);
        return Unit.INSTANCE;
    }
}
