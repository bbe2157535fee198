package app.shared;

/**
 * The launch-other rules screen's injection point (HiltInjector): LaunchOtherAppRuleActivity has no fields to inject.
 */
public interface LaunchOtherAppRuleEntryPoint {
}
