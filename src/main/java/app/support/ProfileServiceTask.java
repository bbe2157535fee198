/*
 * Runs one of several ProfileService jobs, chosen by the kind given to the constructor. Kind 0
 * runs a root shell command when shell support is installed and logs the result. Kind 1 publishes
 * a system-ready fact. Kind 2 connects or disconnects UI automation to match the profile settings.
 * Any other kind checks the rules directory, builds and stores the rule repository, migrates rule
 * files, reloads, registers the enabled rules, and finally marks the asynchronous rule install as
 * complete.
 */
package app.support;

import android.content.Context;

import github.tornaco.android.thanos.core.su.SuRes;
import github.tornaco.android.thanos.core.util.FileUtils;
import github.tornaco.android.thanos.db.profile.RuleDb;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import app.shared.RuleMigrator;
import app.shared.ThanosFileUtils;
import app.shared.ThanoxFeatures;
import app.support.RuleFiles.RuleFileEntry;
import kotlin.jvm.functions.Function1;

import now.fortuitous.profile.ProfileService;
import now.fortuitous.profile.RuleInfoExt;
import now.fortuitous.profile.fact.ThanoxFacts;

import now.fortuitous.wm.UiAutomationManager;

import org.jeasy.rules.api.Rules;
import org.jeasy.rules.core.RuleProxy;

public final class ProfileServiceTask implements Runnable {

    public final int kind;

    public final ProfileService service;

    public ProfileServiceTask(ProfileService profile, int kind) {

        this.kind = kind;
        this.service = profile;
    }

    @Override
    public final void run() {

        // Stays null when shell support is missing, so the log at the end then prints null.
        SuRes res = null;
        ProfileService profileService = this.service;
        switch (this.kind) {
            case 0: {
                ComposeUtils.checkNotNullParam(profileService, "this$0");
                Context context = profileService.context;
                if (!profileService.shellSuSupportInstalled) {
                    ProfileLog.debugFormat("Syou-Enabler not enabled, skip command: %s", "find /dev/block -iname boot");
                } else {
                    ProfileLog.debugFormat("Executing syou command: %s", "find /dev/block -iname boot");
                    try {
                        res = SuExecutor.exec(context, "find /dev/block -iname boot");
                    } catch (Throwable error) {
                        AppLogger.error("SuServiceProxy.exe", error);
                        ArrayList list = new ArrayList(0);
                        ArrayList list2 = new ArrayList(0);
                        // A failed call is replaced by a result with two empty lists and
                        // Integer.MIN_VALUE, so the log still shows an entry instead of null.
                        res = new SuRes(list, list2, Integer.MIN_VALUE);
                    }
                }
                AppLogger.debug("su res: " + res);
                break;
            }
            case 1: {
                ComposeUtils.checkNotNullParam(profileService, "this$0");
                ThanoxFacts fact = new ThanoxFacts();
                fact.setSystemReady(true);
                profileService.publishFacts(fact.compose(), "System ready");
                break;
            }
            case 2: {
                ComposeUtils.checkNotNullParam(profileService, "this$0");
                // Does nothing at all unless the accessibility profile feature is registered.
                if (FeatureRegistry.features.contains("thanox.feature.profile.accessibility")) {
                    boolean enabled = profileService.profileEnabled;
                    ThanosSystemService services = profileService.getServices();
                    // Automation stays connected only while both the profile and its UI automation
                    // option are on; turning either one off disconnects it.
                    if (enabled && profileService.profileEngineUiAutomationEnabled) {
                        UiAutomationManager automation = services.windowManager.getAutomationManager();
                        AppLogger.debug("ensureAutomationConnected");
                        automation.connect();
                    } else {
                        UiAutomationManager automation = services.windowManager.getAutomationManager();
                        AppLogger.debug("ensureAutomationDisConnected");
                        automation.disconnect();
                    }
                }
                break;
            }
            default: {
                ComposeUtils.checkNotNullParam(profileService, "this$0");
                File rulesDir = ThanosFileUtils.getRulesDir();
                // A missing path is left alone. A plain file at that path is deleted, and an
                // existing directory is only logged.
                if (rulesDir.exists()) {
                    if (!rulesDir.isDirectory()) {
                        AppLogger.warn("Found rules is not a dir, we delete it!");
                        FileUtils.deleteDirQuiet(rulesDir);
                    } else {
                        AppLogger.info("checkRulesDir, it's exists and OK~");
                    }
                }
                Context context = profileService.context;
                ComposeUtils.checkNotNull(context);
                Preferences prefs = profileService.getServices().preferences;
                // Lets the repository schedule work on the service's server handler. The lambda
                // takes the delay first, but postDelayed wants the action first.
                RuleExecutor repoCallback = (delayMillis, action) -> profileService.getServerHandler().postDelayed(action, delayMillis);
                RuleRepository ruleRepo = new RuleRepository(context, prefs, repoCallback);
                // Stored on the service before migration and reload, so the registration step
                // below reads this same instance through profileService.ruleRepo.
                profileService.ruleRepo = ruleRepo;
                RuleDb ruleDb = ruleRepo.ruleDb();
                ComposeUtils.checkNotNullExpression(ruleDb, "<get-ruleDb>(...)");
                RuleDbHolder migration = new RuleDbHolder(ruleDb, ruleRepo.pref);
                ThanoxFeatures migratedFeature = ThanoxFeatures.RULE_MIGRATED;
                String key = migratedFeature.getKey();
                boolean defaultValue = (Boolean) migratedFeature.getDefaultValue();
                Preferences migrationPrefs = migration.perf;
                migrationPrefs.getBoolean(key, defaultValue);
                Object result;
                try {
                    AppLogger.debug("RuleMigration start.");
                    // Each rule file found under the rules directory is parsed with its own
                    // format. A RuleMigrator is created per file and given the holder, format,
                    // text and file.
                    for (RuleFileEntry entry : (ArrayList<RuleFileEntry>) RuleFiles.listRuleFiles(ThanosFileUtils.getRulesDir())) {
                        int format = entry.format;
                        String ruleString = entry.ruleString;
                        File file = entry.file;
                        MultiHolder parser = migration.state;
                        RuleMigrator callback = new RuleMigrator(migration, format, ruleString, file);
                        // A rule file that doesn't parse is logged by the parser and stays in place.
                        parser.parseRule(format, ruleString, (Function1) error -> UnitValue.INSTANCE, callback);
                    }
                    // Reached only if the loop threw nothing. It then sets the migrated flag and
                    // deletes the old enabled_rules.xml.
                    migrationPrefs.putBoolean(ThanoxFeatures.RULE_MIGRATED.getKey(), true);
                    AppLogger.debug("RuleMigration, delete profileEnabledRulesRepoFile.");
                    File dir = ThanosFileUtils.getRulesDir();
                    FileUtils.delete(new File(dir, "enabled_rules.xml"));
                    AppLogger.debug("RuleMigration finish.");
                    result = UnitValue.INSTANCE;
                } catch (Throwable error) {
                    // Any throwable from the loop or the cleanup becomes a failure result, so the
                    // error is logged below and the remaining steps still run.
                    result = ResultUtils.failure(error);
                }
                Throwable migrationError = ResultUtils.exceptionOrNull(result);
                if (migrationError != null) {
                    AppLogger.error("RuleMigration error", migrationError);
                }
                // Reload runs even after a migration error, so the repository still loads whatever
                // rules are present.
                ruleRepo.reload();
                if (profileService.isProfileEnabled()) {
                    RuleRepository repo = profileService.ruleRepo;
                    if (repo == null) {
                        ComposeUtils.throwLateinitNotInitialized("ruleRepo");
                        throw null;
                    }
                    AppLogger.info("registerRules, ruleRepo: " + repo);
                    Rules registry = profileService.getRegisteredRules();
                    // Clearing first means the registry ends up holding exactly the currently
                    // enabled rules, with none left over from an earlier run.
                    registry.clear();
                    RuleRepository currentRepo = profileService.ruleRepo;
                    if (currentRepo == null) {
                        ComposeUtils.throwLateinitNotInitialized("ruleRepo");
                        throw null;
                    }
                    for (RuleInfoExt ext : (Collection<RuleInfoExt>) currentRepo.rulesById.values()) {
                        // Only rules whose RuleInfo is enabled are wrapped with RuleProxy.asRule
                        // and registered; the others are only logged.
                        if (ext.getRuleInfo().getEnabled()) {
                            AppLogger.debug("registerRules, Register rule: " + ext.getRule().getName());
                            Object rule = ext.getRule();
                            Objects.requireNonNull(rule);
                            registry.register(RuleProxy.asRule(rule));
                            continue;
                        }
                        AppLogger.debug("registerRules, Not enabled rule: " + ext.getRule().getName() + "}");
                    }
                }
                // Reached whether migration failed or the profile is off, so the completed flag is
                // set on every path that does not throw.
                profileService.setInstallRulesAsyncCompleted(true);
                break;
            }
        }
    }
}
