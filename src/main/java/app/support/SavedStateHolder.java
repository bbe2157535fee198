package app.support;

/**
 * ObjectConstructor subclass that only forwards its TypeProvider to the parent constructor.
 */
public final class SavedStateHolder extends ObjectConstructor {
    public SavedStateHolder(TypeProvider provider) {
        super(provider);
    }

}
