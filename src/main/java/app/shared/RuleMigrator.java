/*
 * Moves a single rule into the rule database when invoked with its parsed BasicRule, then deletes
 * the rule's file. The enabled flag comes from a string-set repo in the rules directory, keyed by
 * rule name. The created and updated times are the same current time.
 */
package app.shared;

import github.tornaco.android.thanos.core.persist.RepoFactory;
import github.tornaco.android.thanos.core.util.FileUtils;
import github.tornaco.android.thanos.db.profile.RuleDb;
import github.tornaco.android.thanos.db.profile.RuleRecord;

import app.support.RuleDbHolder;

import java.io.File;
import java.io.Serializable;
import kotlin.Unit;

import org.jeasy.rules.core.BasicRule;

/**
 * Migrates one rule of an older version's rule file into the database (variant 1). Variant 0, the
 * flow layout's row placement (a copy of Compose's), stands in RuleMigratorLibraryRoles, left out.
 */
public final class RuleMigrator implements UnaryFunction {
    public final int variant;
    public final Object target;
    public final int number;
    public final Serializable data;
    public final Object extra;

    /**
     * This constructor always sets variant 1. The rule id, rule text and file are kept for invoke.
     */
    public RuleMigrator(RuleDbHolder holder, int ruleId, String ruleText, File ruleFile) {
        this.variant = 1;
        this.target = holder;
        this.number = ruleId;
        this.data = ruleText;
        this.extra = ruleFile;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            default:
                final BasicRule rule = (BasicRule) obj;
                Preconditions3.checkNotNullParam(rule, "rule");
                RuleDbHolder holder = (RuleDbHolder) this.target;
                // A rule is stored as enabled only if its name is in enabled_rules.xml under the
                // rules directory.
                final boolean has = RepoFactory.get().getOrCreateStringSetRepo(new File(ThanosFileUtils.getRulesDir(), "enabled_rules.xml").getPath()).has(rule.getName());
                long now = System.currentTimeMillis();
                // now is used for both timestamps. The record also gets a leading 0, the given
                // rule id, the integer 1, the rule text and the string "Thanox".
                RuleRecord ruleRecord = new RuleRecord(0, has, now, now, this.number, 1, (String) this.data, "Thanox");
                ((RuleDb) holder.ruleDb).ruleDao().insert(ruleRecord);
                Logger2.info("RuleMigration migrate rule: " + rule.getName());
                final File file = (File) this.extra;
                // The file is deleted only after insert returns, so an insert that throws leaves
                // the file in place.
                FileUtils.delete(file);
                Logger2.info("RuleMigration delete rule file: " + file);
                return Unit.INSTANCE;
        }
    }
}
