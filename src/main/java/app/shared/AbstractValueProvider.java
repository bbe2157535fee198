/*
 * Abstract ValueSource whose subclasses must report their current ProviderState through getState.
 */
package app.shared;

public abstract class AbstractValueProvider implements ValueSource {
    public abstract ProviderState getState();
}
