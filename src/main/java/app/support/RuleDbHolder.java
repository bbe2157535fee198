package app.support;

import github.tornaco.android.thanos.db.profile.RuleDb;

public final class RuleDbHolder {
    public final RuleDb ruleDb;
    public final Preferences perf;
    public final MultiHolder state;

    public RuleDbHolder(RuleDb ruleDb, Preferences perf) {
        // perf must be non-null; ruleDb is not checked.
        ComposeUtils.checkNotNullParam(perf, "perf");
        this.ruleDb = ruleDb;
        this.perf = perf;
        // The migration only parses rules, so their actions are never run.
        this.state = new MultiHolder((RuleExecutor) (delayMillis, action) -> { });
    }
}
