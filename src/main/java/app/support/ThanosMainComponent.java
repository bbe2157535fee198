package app.support;

/**
 * The Lite main screen's injection point (ActivityInjector): ThanosMainActivity has no fields to inject.
 */
public interface ThanosMainComponent {
}
