package app.shared;

/**
 * The activation method chooser's injection point (HiltInjector): ChooserActivity has no fields to inject.
 */
public interface ChooserEntryPoint {
}
