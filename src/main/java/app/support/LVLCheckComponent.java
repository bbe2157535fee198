package app.support;

/**
 * The Lite licence check's injection point (ActivityInjector): LVLCheckActivity has no fields to inject.
 */
public interface LVLCheckComponent {
}
