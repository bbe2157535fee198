package app.support;

/** What one smart-standby pass over a package's services needs; stops hold the AMS lock. */
public final class StandbyContext {
    public final Object pkg;
    public final boolean standbyRuleEnabled;
    public final Object standbyRules;
    public final Object server;
    public final Object activeServices;
    public final Object lock;

    public StandbyContext(Object pkg, boolean standbyRuleEnabled, Object standbyRules, Object server,
            Object activeServices, Object amsService) {
        this.pkg = pkg;
        this.standbyRuleEnabled = standbyRuleEnabled;
        this.standbyRules = standbyRules;
        this.server = server;
        this.activeServices = activeServices;
        this.lock = amsService;
    }
}
