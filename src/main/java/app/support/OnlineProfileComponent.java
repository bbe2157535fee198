package app.support;

/**
 * The online profiles screen's injection point (ActivityInjector): OnlineProfileActivity has no fields to inject.
 */
public interface OnlineProfileComponent {
}
