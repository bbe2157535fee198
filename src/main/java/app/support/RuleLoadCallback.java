package app.support;

import github.tornaco.android.thanos.core.profile.RuleInfo;
import github.tornaco.android.thanos.db.profile.RuleRecord;

import kotlin.jvm.functions.Function1;

import now.fortuitous.profile.RuleInfoExt;

import org.jeasy.rules.core.BasicRule;

/** RuleRepository.reload's step for one stored record: the parsed rule joins the cache by id. */
public final class RuleLoadCallback implements Function1<Object, Object> {
    private final RuleRecord record;
    private final RuleRepository repo;

    public RuleLoadCallback(RuleRecord record, RuleRepository repo) {
        this.record = record;
        this.repo = repo;
    }

    @Override
    public Object invoke(Object parsed) {
        BasicRule rule = (BasicRule) parsed;
        // Name, description and priority come from the parsed rule, every other field from the
        // stored record.
        RuleInfo info = new RuleInfo(record.getId(), rule.getName(), rule.getDescription(), record.getRawJson(),
                record.getAuthor(), record.getLastUpdateTime(), record.getVersionCode(), record.isEnabled(),
                record.getFormat(), rule.getPriority());
        repo.rules.put(record.getId(), new RuleInfoExt(info, rule));
        return UnitValue.INSTANCE;
    }
}
