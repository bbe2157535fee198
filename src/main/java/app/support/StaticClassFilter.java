/*
 * Predicate over member wrappers that returns true when the wrapped reflective member is declared
 * static; the shared INSTANCE holds no state.
 */
package app.support;

import java.lang.reflect.Modifier;
import kotlin.jvm.functions.Function1;

public final class StaticClassFilter extends LambdaBase implements Function1 {
    public static final StaticClassFilter INSTANCE = new StaticClassFilter(1);

    @Override
    public final Object invoke(Object it) {
        MemberElement t = (MemberElement) it;
        ComposeUtils.checkNotNullParam(t, "it");
        return Modifier.isStatic(((MemberWrapper) t).getMember().getModifiers());
    }

    public StaticClassFilter(int i) {
        super(i);
    }
}
