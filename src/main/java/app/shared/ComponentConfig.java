package app.shared;

/**
 * The kind of component the component manager (ComponentsActivity) lists for an app.
 */
public enum ComponentConfig {
    ACTIVITY, SERVICE, RECEIVER, PROVIDER
}
