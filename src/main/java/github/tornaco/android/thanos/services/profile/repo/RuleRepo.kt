/*
 * Stores rules in a database and mirrors them in an in-memory map keyed by record id, pairing each
 * parsed rule with its RuleInfo. Every write (add, update, delete, enable toggle) goes to the
 * database first and then calls loadAll, which clears the map and reparses every stored record.
 * Lookups by id or name read only that map. systemReady runs migration and then the first load.
 */
package github.tornaco.android.thanos.services.profile.repo

import android.content.Context
import reporting.CrashReporter
import github.tornaco.android.thanos.core.profile.RuleInfo
import github.tornaco.android.thanos.db.profile.RuleDb
import github.tornaco.android.thanos.services.config.ServiceConfigs
import github.tornaco.android.thanos.services.perf.PreferenceManagerService
import github.tornaco.android.thanos.services.profile.RuleInfoExt
import github.tornaco.android.thanos.services.profile.migration.RuleMigration
import github.tornaco.android.thanos.services.profile.rules.mvel.DelayedRuleExecutor
import ruleengine.ParsedRule

class RuleRepo(
    private val context: Context,
    private val pref: PreferenceManagerService,
    ruleExecutor: DelayedRuleExecutor
) {

    private fun getRuleDb(): RuleDb {
        return RuleDb.getInstance(context, ServiceConfigs.profileRulesDBDir())
    }

    /**
     * A record gets an entry only when its parse callback runs, so stored records whose text does
     * not parse are absent here.
     */
    internal val _all = mutableMapOf<Int, RuleInfoExt>()
    val all: Map<Int, RuleInfoExt>
        get() = _all

    val ruleParser: RuleParser = RuleParser(ruleExecutor)

    fun addRule(
        ruleString: String,
        format: Int,
        versionCode: Int,
        author: String,
        filter: (ParsedRule) -> Boolean = { true },
        onSuccess: (Int) -> Unit = {},
        onError: (String) -> Unit = {},
        onIgnore: (ParsedRule) -> Unit = {}
    ) {
        // Parse failures go to onError. A parsed rule that the filter rejects goes to onIgnore and
        // is never written.
        ruleParser.parse(format, ruleString, onError) { rule ->
            if (!filter(rule)) {
                onIgnore(rule)
                return@parse
            }

            val r = toDbRule(format, false, ruleString, versionCode, author)
            CrashReporter.debug("RuleRepo, addRule: $r")
            // The id returned by insert is narrowed to Int for onSuccess.
            val id = getRuleDb().ruleDao().insert(r)
            // Reloading before onSuccess lets the callback already find the new rule through
            // ruleById.
            loadAll()
            onSuccess(id.toInt())
        }
    }

    fun updateRule(
        id: Int,
        ruleString: String,
        format: Int,
        onSuccess: () -> Unit = {},
        onError: (String) -> Unit = {}
    ) {
        // Reads from the database, not the map, so a stored rule whose text fails to parse can
        // still be updated.
        val d = getRuleDb().ruleDao().loadById(id)
        if (d == null) {
            CrashReporter.debug("RuleRepo updateRule, rule with id not found: $id")
            onError("Rule not found: $id")
            return
        }
        ruleParser.parse(format, ruleString, onError) {
            CrashReporter.debug("RuleRepo, updateRule, parsed: ${it.name}")
            // Only rawJson and format are replaced, and the record keeps its id, author and version code.
            d.rawJson = ruleString
            d.format = format
            getRuleDb().ruleDao().insert(d)
            loadAll()
            onSuccess()
        }
    }

    fun delete(id: Int): Boolean {
        // res is the deleted row count, so an unknown id yields false, though the map is still
        // rebuilt.
        val res = getRuleDb().ruleDao().deleteById(id)
        CrashReporter.debug("RuleRepo delete: $id, res: $res")
        loadAll()
        return res > 0
    }

    fun hasRuleByName(name: String): Boolean {
        // The map keeps insertion order, which is the order loadAll received records, so with
        // duplicate names the first loaded match wins.
        return _all.values.firstOrNull { it.rule.name == name } != null
    }

    fun isEnabled(id: Int): Boolean {
        // Unknown ids count as disabled.
        return ruleById(id)?.ruleInfo?.enabled ?: false
    }

    fun ruleById(id: Int): RuleInfoExt? {
        return all[id]
    }

    fun ruleByName(name: String): RuleInfoExt? {
        return _all.values.firstOrNull { it.rule.name == name }
    }

    fun setEnabled(id: Int, enabled: Boolean) {
        val ruleRecord = getRuleDb().ruleDao().loadById(id)
        // A missing record is only logged: there is no callback and no reload.
        if (ruleRecord == null) {
            CrashReporter.error("RuleRepo, setEnabled, rule not found: $id")
            return
        }
        ruleRecord.isEnabled = enabled
        getRuleDb().ruleDao().insert(ruleRecord)
        loadAll()
    }

    // Rebuilds the in-memory rule cache from the database.
    internal fun loadAll() {
        CrashReporter.info("RuleRepo, loadAll.")
        // Clearing first drops entries for deleted records before the map is refilled.
        _all.clear()
        getRuleDb().ruleDao().loadAll().forEach { ruleRecord ->
            ruleParser.parse(
                ruleRecord.format,
                ruleRecord.rawJson
            ) { parsedRule ->
                val ruleInfo = RuleInfo(
                    ruleRecord.id,
                    parsedRule.name,
                    parsedRule.description,
                    ruleRecord.rawJson,
                    ruleRecord.author,
                    ruleRecord.lastUpdateTime,
                    ruleRecord.isEnabled,
                    ruleRecord.format,
                    ruleRecord.versionCode,
                    parsedRule.priority,
                )
                CrashReporter.debug("RuleRepo loadAll, item: $ruleInfo")
                _all[ruleRecord.id] = RuleInfoExt(ruleInfo, parsedRule)
            }
        }
    }

    fun systemReady() {
        // Migration runs first so the map is built from migrated records.
        RuleMigration(getRuleDb(), pref).start()
        loadAll()
    }
}
