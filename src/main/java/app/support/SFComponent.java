package app.support;

/**
 * The Lite smart freeze screen's injection point (ActivityInjector): SFActivity has no fields to inject.
 */
public interface SFComponent {
}
