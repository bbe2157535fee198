package app.support;

import java.util.function.Function;

/**
 * A start check run on the caller's thread: the check gives a StartResultExt, an optional consumer
 * sees it (records it), and a failure is turned into a result by the transformer.
 */
public abstract class CheckSource {
    public abstract Object get();

    /** The consumer sees each result of this check before it is returned. */
    public final CheckSource orElse(Object consumer) {
        return new FallbackCheck(this, consumer, 1);
    }

    public final CheckSource transform(final Function<Throwable, Object> onError) {
        final CheckSource source = this;
        return new CheckSource() {
            @Override
            public Object get() {
                try {
                    return source.get();
                } catch (Throwable e) {
                    return onError.apply(e);
                }
            }
        };
    }

    public final Object blockingResult() {
        return get();
    }
}
