package app.support;

import android.content.Context;

import github.tornaco.android.thanos.core.ThanosFeature;
import github.tornaco.android.thanos.core.su.SuRes;
import github.tornaco.android.thanos.core.util.FileUtils;
import github.tornaco.android.thanos.db.profile.RuleDb;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import now.fortuitous.profile.ProfileService;
import now.fortuitous.profile.RuleInfoExt;
import now.fortuitous.profile.fact.ThanoxFacts;

import org.jeasy.rules.core.RuleProxy;

/**
 * Runs one of four jobs picked by kind: 0 runs a root shell lookup, 1 publishes a system-ready
 * fact, 2 connects or disconnects automation, and any other value sets up and loads rules.
 */
public final class ProfileServiceTask implements Runnable {

    public final int kind;

    public final ProfileService service;

    public ProfileServiceTask(ProfileService profile, int kind) {

        this.kind = kind;
        this.service = profile;
    }

    @Override
    public final void run() {

        // Stays null when the enabler is off, so the log below then prints "su res: null".
        SuRes res = null;
        ProfileService profileService = this.service;
        switch (this.kind) {
            case 0: {
                ComposeUtils.checkNotNullParam(profileService, "this$0");
                SurfaceKind surfaceKind = SurfaceKinds.Activity;
                Context context = profileService.context;
                if (!profileService.services.syouEnabler.enabled) {
                    ProfileLog.debugFormat("Syou-Enabler not enabled, skip command: %s", "find /dev/block -iname boot");
                } else {
                    ProfileLog.debugFormat("Executing syou command: %s", "find /dev/block -iname boot");
                    try {
                        // The command runs only when the Syou enabler is on. Otherwise it is only
                        // logged as skipped.
                        res = SuExecutor.exec(context, "find /dev/block -iname boot");
                    } catch (Throwable error) {
                        AppLogger.error("SuServiceProxy.exe", error);
                        ArrayList list = new ArrayList(0);
                        ArrayList list2 = new ArrayList(0);
                        // Any throwable becomes a result with empty output lists and
                        // Integer.MIN_VALUE as the code, so a failed exec is logged and not
                        // propagated.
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
                // Without the accessibility profile feature flag, automation is left as it is.
                if (FeatureFlags.enabled.contains("thanox.feature.profile.accessibility")) {
                    boolean enabled = profileService.enabled;
                    ServiceRegistry services = profileService.services;
                    // Automation connects only when both the profile and automation are enabled.
                    // If either is off, it disconnects.
                    if (enabled && profileService.automationEnabled) {
                        AutomationManager automation = services.automation;
                        AppLogger.debug("ensureAutomationConnected");
                        automation.connection.connect();
                    } else {
                        AutomationManager automation = services.automation;
                        AppLogger.debug("ensureAutomationDisConnected");
                        automation.connection.disconnect();
                    }
                }
                break;
            }
            default: {
                ComposeUtils.checkNotNullParam(profileService, "this$0");
                File rulesDir = ProfileDirs.getRulesDir();
                // A plain file at the rules path is deleted so the path can be used as a
                // directory. A missing path is left alone.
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
                PreferenceStore prefs = profileService.services.prefs;
                RuleRepoCallback repoCallback = profileService.repoCallback;
                RuleRepo ruleRepo = new RuleRepo(context, prefs, repoCallback);
                // Assigned before migration and loading, so the later reads of ruleRepo below see
                // this instance.
                profileService.ruleRepo = ruleRepo;
                RuleDb ruleDb = ruleRepo.getRuleDb();
                ComposeUtils.checkNotNullExpression(ruleDb, "<get-ruleDb>(...)");
                RuleMigration migration = new RuleMigration(ruleDb, ruleRepo.prefs);
                ThanosFeature migratedFeature = FeatureKeys.RULE_MIGRATED;
                String key = migratedFeature.getKey();
                boolean defaultValue = (Boolean) migratedFeature.getDefaultValue();
                PreferenceStore migrationPrefs = migration.prefs;
                migrationPrefs.getBoolean(key, defaultValue);
                Object result;
                // Any failure during migration is captured as a failure result and only logged, so
                // rule loading below still runs.
                try {
                    AppLogger.debug("RuleMigration start.");
                    for (RuleFileEntry entry : (ArrayList<RuleFileEntry>) RuleFiles.listRuleFiles(ProfileDirs.getRulesDir())) {
                        int id = entry.id;
                        String name = entry.name;
                        File file = entry.file;
                        RuleParser parser = migration.parser;
                        MigrationRuleCallback callback = new MigrationRuleCallback(migration, id, name, file);
                        parser.parse(id, name, MigrationErrorCallback.INSTANCE, callback);
                    }
                    // The migrated flag is set and enabled_rules.xml is deleted only after every
                    // rule file parsed without throwing.
                    migrationPrefs.putBoolean(FeatureKeys.RULE_MIGRATED.getKey(), true);
                    AppLogger.debug("RuleMigration, delete profileEnabledRulesRepoFile.");
                    File dir = ProfileDirs.getRulesDir();
                    FileUtils.delete(new File(dir, "enabled_rules.xml"));
                    AppLogger.debug("RuleMigration finish.");
                    result = UnitValue.INSTANCE;
                } catch (Throwable error) {
                    result = ResultUtils.failure(error);
                }
                Throwable migrationError = Results.exceptionOrNull(result);
                if (migrationError != null) {
                    AppLogger.error("RuleMigration error", migrationError);
                }
                // Rules load whether or not migration succeeded.
                ruleRepo.loadRules();
                if (profileService.isProfileEnabled()) {
                    RuleRepo repo = profileService.ruleRepo;
                    if (repo == null) {
                        ComposeUtils.throwLateinitNotInitialized("ruleRepo");
                        throw null;
                    }
                    AppLogger.info("registerRules, ruleRepo: " + repo);
                    RuleRegistry registry = profileService.ruleRegistry;
                    // The registry is cleared first, so running this task again replaces the
                    // registered rules instead of duplicating them.
                    registry.rules.clear();
                    RuleRepo currentRepo = profileService.ruleRepo;
                    if (currentRepo == null) {
                        ComposeUtils.throwLateinitNotInitialized("ruleRepo");
                        throw null;
                    }
                    for (RuleInfoExt ext : (Collection<RuleInfoExt>) currentRepo.rulesById.values()) {
                        // Only enabled rules are registered. Disabled ones are only logged.
                        if (ext.getRuleInfo().getEnabled()) {
                            AppLogger.debug("registerRules, Register rule: " + ext.getRule().getName());
                            Object rule = ext.getRule();
                            Objects.requireNonNull(rule);
                            registry.rules.add(RuleProxy.asRule(rule));
                            continue;
                        }
                        AppLogger.debug("registerRules, Not enabled rule: " + ext.getRule().getName() + "}");
                    }
                }
                // Set even when profiles are disabled or migration failed. It marks that loading
                // finished, not that any rule was registered.
                profileService.rulesLoaded = true;
                break;
            }
        }
    }
}
