package app.support;

/**
 * The standby rules screen: its rows report their clicks as rule clicks.
 */
public interface StandbyOwner extends StartRuleOwner {
}
