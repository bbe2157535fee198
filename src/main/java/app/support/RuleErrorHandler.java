package app.support;

import kotlin.jvm.functions.Function1;

/** A stored rule that no longer parses is logged and left out of the cache. */
public final class RuleErrorHandler implements Function1<Object, Object> {
    public static final RuleErrorHandler INSTANCE = new RuleErrorHandler();

    @Override
    public Object invoke(Object message) {
        AppLogger.error("RuleRepo, fail load rule: " + message);
        return UnitValue.INSTANCE;
    }
}
