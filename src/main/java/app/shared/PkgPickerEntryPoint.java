package app.shared;

/**
 * The Lite package picker's injection point (HiltInjector): PkgPickerActivity has no fields to inject.
 */
public interface PkgPickerEntryPoint {
}
