package app.support;

/**
 * The screen that a rule row reports its click to.
 */
public interface StartRuleOwner {
    void onRuleClick(StartRule rule);
}
