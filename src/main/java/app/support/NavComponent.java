package app.support;

/**
 * The main screen's injection point (ActivityInjector): NavActivity has no fields to inject.
 */
public interface NavComponent {
}
