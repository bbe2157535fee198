/*
 * Keeps an in-memory map of parsed rules keyed by integer id, filled from a rule database stored
 * in a "db" directory under the base data dir. reload clears the map and hands each stored
 * record's format and raw JSON to the executor, with a RuleLoadCallback bound to this repository.
 * addRule sends new rule text through the same executor with a RuleCallback. The two lookups read
 * that map, one by key and one by rule name.
 */
package app.support;

import app.shared.ThanosFileUtils;

import android.content.Context;

import github.tornaco.android.thanos.db.profile.RuleDb;
import github.tornaco.android.thanos.db.profile.RuleRecord;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import now.fortuitous.profile.RuleInfoExt;
import kotlin.jvm.functions.Function1;

public final class RuleRepository {
    public final LinkedHashMap<Integer, RuleInfoExt> rulesById;
    public final LinkedHashMap<Integer, RuleInfoExt> rules;
    public final MultiHolder executor;
    public final Preferences pref;
    public final Context context;

    public RuleRepository(Context context, Preferences pref, RuleExecutor ruleExecutor) {
        ComposeUtils.checkNotNullParam(pref, "pref");
        ComposeUtils.checkNotNullParam(ruleExecutor, "ruleExecutor");
        this.context = context;
        this.pref = pref;
        // rules is the same map object as rulesById, so clearing rulesById in reload also empties
        // what both lookups read.
        rulesById = new LinkedHashMap();
        rules = rulesById;
        executor = new MultiHolder(ruleExecutor);
    }

    public final void addRule(String ruleString,
                              int version,
                              int sort,
                              String author,
                              Function1 filter,
                              Function1 onSuccess,
                              Function1 onError,
                              Function1 onIgnore) {
        ComposeUtils.checkNotNullParam(ruleString, "ruleString");
        ComposeUtils.checkNotNullParam(author, "author");
        ComposeUtils.checkNotNullParam(filter, "filter");
        ComposeUtils.checkNotNullParam(onSuccess, "onSuccess");
        ComposeUtils.checkNotNullParam(onError, "onError");
        ComposeUtils.checkNotNullParam(onIgnore, "onIgnore");
        // Version and text go to the executor, and onError is passed to it directly; the other
        // callbacks, the filter, sort, author and this repository travel together in a
        // RuleCallback.
        executor.parseRule(version,
                           ruleString,
                           onError,
                           new RuleCallback(filter, onIgnore, version, ruleString, sort, author, this,
                                            onSuccess));
    }

    public final RuleDb ruleDb() {
        File file = new File(ThanosFileUtils.getBaseDataDir(), "db");
        return RuleDb.getInstance(context, file);
    }

    public final void reload() {
        AppLogger.log("RuleRepo, loadAll.");
        // The map is emptied first, so only entries that are re-added during this load remain.
        rulesById.clear();

        List<RuleRecord> rules = ruleDb().ruleDao().loadAll();
        ComposeUtils.throwNpeWithSuffix(rules, "loadAll(...)");

        for (RuleRecord ruleRecord : rules) {
            MultiHolder multiHolder = executor;
            int version = ruleRecord.getFormat();
            String ruleString = ruleRecord.getRawJson();
            ComposeUtils.throwNpeWithSuffix(ruleString, "getRawJson(...)");
            // Parse failures for stored records go to the shared RuleErrorHandler instead of a
            // per-call handler.
            multiHolder.parseRule(version,
                                  ruleString,
                                  RuleErrorHandler.INSTANCE,
                                  new RuleLoadCallback(ruleRecord, this));
        }
    }

    public final RuleInfoExt findRuleById(int id) {
        // Returns null when no rule is stored under the id.
        return (RuleInfoExt)rules.get(id);
    }

    public final RuleInfoExt findRuleByName(String name) {
        ComposeUtils.checkNotNullParam(name, "name");
        // Linear scan in insertion order: the first rule whose name equals name wins, and null is
        // returned when none matches.
        Iterator iterator = ((Iterable)rules.values()).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (ComposeUtils.areEqualNullSafe(((RuleInfoExt)element).getRule().getName(), name)) {
                return (RuleInfoExt)element;
            }
        }
        return null;
    }
}
