package app.shared;

/**
 * The component manager's injection point (HiltInjector): ComponentsActivity has no fields to inject.
 */
public interface ComponentsEntryPoint {
}
