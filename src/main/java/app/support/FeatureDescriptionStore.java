package app.support;

/** The store of feature descriptions read; DeferredAction's kind 0 takes it before marking one read. */
public final class FeatureDescriptionStore {
    private static final FeatureDescriptionStore INSTANCE = new FeatureDescriptionStore();

    public static FeatureDescriptionStore getInstance() {
        return INSTANCE;
    }
}
