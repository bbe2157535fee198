package app.support;

/**
 * The launch-other rules screen's injection point (ActivityInjector): LaunchOtherAppRuleActivity has no fields to inject.
 */
public interface LaunchOtherAppRuleComponent {
}
