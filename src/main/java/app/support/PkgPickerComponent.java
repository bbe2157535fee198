package app.support;

/**
 * The Lite package picker's injection point (ActivityInjector): PkgPickerActivity has no fields to inject.
 */
public interface PkgPickerComponent {
}
