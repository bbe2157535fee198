package app.support;

/** A check whose result is handed to a consumer (the start recorder) before it is returned. */
public final class FallbackCheck extends CheckSource {
    public final CheckSource source;
    public final Object consumer;

    public FallbackCheck(CheckSource source, Object consumer, int kind) {
        this.source = source;
        this.consumer = consumer;
    }

    @Override
    public final Object get() {
        Object result = source.get();
        if (result != null) {
            ((util.Consumer) consumer).accept(result);
        }
        return result;
    }
}
