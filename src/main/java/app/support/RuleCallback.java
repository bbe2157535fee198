package app.support;

import github.tornaco.android.thanos.db.profile.RuleRecord;

import kotlin.jvm.functions.Function1;

import org.jeasy.rules.core.BasicRule;

/**
 * RuleRepository.addRule's step after parsing: a rule the filter turns down goes to onIgnore,
 * any other is stored as a new record and its new id goes to onSuccess.
 */
public final class RuleCallback implements Function1<Object, Object> {
    private final Function1 filter;
    private final Function1 onIgnore;
    private final int format;
    private final String ruleString;
    private final int versionCode;
    private final String author;
    private final RuleRepository repo;
    private final Function1 onSuccess;

    public RuleCallback(Function1 filter, Function1 onIgnore, int format, String ruleString, int versionCode,
                        String author, RuleRepository repo, Function1 onSuccess) {
        this.filter = filter;
        this.onIgnore = onIgnore;
        this.format = format;
        this.ruleString = ruleString;
        this.versionCode = versionCode;
        this.author = author;
        this.repo = repo;
        this.onSuccess = onSuccess;
    }

    @Override
    public Object invoke(Object rule) {
        if (!(Boolean) filter.invoke(rule)) {
            onIgnore.invoke(rule);
            return UnitValue.INSTANCE;
        }
        long now = System.currentTimeMillis();
        RuleRecord record = new RuleRecord(0, false, now, now, format, versionCode, ruleString, author);
        AppLogger.log("RuleRepo, addRule: " + ((BasicRule) rule).getName());
        long id = repo.ruleDb().ruleDao().insert(record);
        // The cache is reloaded first, so onSuccess already finds the new rule by its id.
        repo.reload();
        onSuccess.invoke((int) id);
        return UnitValue.INSTANCE;
    }
}
