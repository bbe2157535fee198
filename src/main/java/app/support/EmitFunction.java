/*
 * Callable reference to FlowCollector.emit. invoke takes the collector, the value and the
 * continuation, and returns whatever emit returns, which may be the coroutine suspension marker.
 */
package app.support;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitFunction extends FunctionReferenceBase implements Function3 {
    public static final EmitFunction INSTANCE = new EmitFunction(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((FlowCollector) obj).emit(obj2, (Continuation) obj3);
    }

    public EmitFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
