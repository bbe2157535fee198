/*
 * Holds one shared CompositionLocal whose default value comes from DefaultFactories.
 */
package app.support;

public abstract class DefaultProviders {
    public static final CompositionLocal defaultProvider = new CompositionLocal(DefaultFactories.compositionDefault);

}
