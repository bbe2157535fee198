/*
 * Exposes the profile service over Binder. Each IProfileManager.Stub call is forwarded to the one
 * ProfileService given to the constructor, so this class holds no state of its own and adds no
 * argument checks. The calls cover rules, global rule variables, config templates, alarms, log
 * sinks and engine settings. Most setting getters read public fields of the service directly,
 * while the matching setters go through service methods, so any side effect of a change lives in
 * those setters.
 */
package app.shared;

import android.os.IBinder;
import android.os.ParcelFileDescriptor;

import github.tornaco.android.thanos.core.IPrinter;
import github.tornaco.android.thanos.core.alarm.Alarm;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.profile.ConfigTemplate;
import github.tornaco.android.thanos.core.profile.DanmuUISettings;
import github.tornaco.android.thanos.core.profile.GlobalVar;
import github.tornaco.android.thanos.core.profile.ILogSink;
import github.tornaco.android.thanos.core.profile.IProfileManager;
import github.tornaco.android.thanos.core.profile.IRuleAddCallback;
import github.tornaco.android.thanos.core.profile.IRuleChangeListener;
import github.tornaco.android.thanos.core.profile.IRuleCheckCallback;
import github.tornaco.android.thanos.core.profile.RuleInfo;

import java.util.List;

import app.support.ProfileLog;

import now.fortuitous.profile.ProfileService;

public final class ProfileManagerBinder extends IProfileManager.Stub {
    /**
     * This is the target of every forwarded call and is set once in the constructor.
     */
    public final ProfileService service;

    public ProfileManagerBinder(ProfileService profileService) {
        // A null service is rejected here, so the forwarding methods never need to check it.
        Preconditions3.checkNotNullParameter(profileService, "service");
        service = profileService;
    }

    @Override
    public final void addAlarmEngine(Alarm alarm) {
        service.addAlarmEngine(alarm);
    }

    @Override
    public final boolean addConfigTemplate(ConfigTemplate configTemplate) {
        return service.addConfigTemplate(configTemplate);
    }

    @Override
    public final void addConsoleLogSink(ILogSink iLogSink) {
        service.addConsoleLogSink(iLogSink);
    }

    @Override
    public final boolean addGlobalRuleVar(String str, String[] strArr) {
        // Always returns true unless the service call throws.
        service.addGlobalRuleVar(str, strArr);
        return true;
    }

    @Override
    public final void addRule(String ruleName, int category, String ruleSource, IRuleAddCallback callback, int seconds) {
        // Arguments pass through unchanged, and the outcome is reported through the callback, not
        // a return value.
        service.addRule(ruleName, category, ruleSource, callback, seconds);
    }

    @Override
    public final void addRuleIfNotExists(String name, int category, String content, IRuleAddCallback callback, int flags) {
        // This is the same pass-through as addRule; any check for an existing rule is left to the
        // service.
        service.addRuleIfNotExists(name, category, content, callback, flags);
    }

    @Override
    public final boolean appendGlobalRuleVar(String str, String[] strArr) {
        // Like addGlobalRuleVar, this reports true whenever the service call does not throw.
        service.appendGlobalRuleVar(str, strArr);
        return true;
    }

    @Override
    public final boolean applyConfigTemplateForPackage(Pkg pkg, ConfigTemplate configTemplate) {
        return service.applyConfigTemplateForPackage(pkg, configTemplate);
    }

    @Override
    public final IBinder asBinder() {
        // Returns the stub's own binder, and the check throws if the base class ever gave null.
        IBinder iBinderAsBinder = super.asBinder();
        Preconditions3.checkNotNullExpressionValue(iBinderAsBinder, "asBinder(...)");
        return iBinderAsBinder;
    }

    @Override
    public final void checkRule(String str, IRuleCheckCallback iRuleCheckCallback, int i) {
        // The callback is handed on as it is, and results arrive through it.
        service.checkRule(str, iRuleCheckCallback, i);
    }

    @Override
    public final void clearLogs() {
        service.clearLogs();
    }

    @Override
    public final boolean deleteConfigTemplate(ConfigTemplate configTemplate) {
        return service.deleteConfigTemplate(configTemplate);
    }

    @Override
    public final void deleteRule(int ruleId) {
        service.deleteRule(ruleId);
    }

    @Override
    public final boolean disableRule(int ruleId) {
        // Rule toggles by id or by name return the service's boolean unchanged.
        return service.disableRule(ruleId);
    }

    @Override
    public final boolean disableRuleByName(String str) {
        return service.disableRuleByName(str);
    }

    @Override
    public final void dump(IPrinter printer) {
        service.getClass();
    }

    @Override
    public final boolean enableRule(int ruleId) {
        return service.enableRule(ruleId);
    }

    @Override
    public final boolean enableRuleByName(String str) {
        return service.enableRuleByName(str);
    }

    @Override
    public final void executeAction(String action) {
        // The action string reaches the service without any parsing here.
        service.executeAction(action);
    }

    @Override
    public final List getAllAlarms() {
        return service.getAllAlarms();
    }

    @Override
    public final List getAllConfigTemplates() {
        return service.getAllConfigTemplates();
    }

    @Override
    public final GlobalVar[] getAllGlobalRuleVar() {
        return service.getAllGlobalRuleVar();
    }

    @Override
    public final String[] getAllGlobalRuleVarNames() {
        return service.getAllGlobalRuleVarNames();
    }

    @Override
    public final RuleInfo[] getAllRules() {
        return service.getAllRules();
    }

    @Override
    public final String getAutoConfigTemplateSelectionId() {
        // This is read straight from a service field, so it shows the field's value at the moment
        // of the call.
        return service.autoConfigTemplateSelectionId;
    }

    @Override
    public final ConfigTemplate getConfigTemplateById(String id) {
        return service.getConfigTemplateById(id);
    }

    @Override
    public final String getCustomSuCommand() {
        return service.getCustomSuCommand();
    }

    @Override
    public final DanmuUISettings getDanmuUISettings() {
        // Returns the service's current settings object; this method makes no copy.
        return service.danmuUISettings;
    }

    @Override
    public final RuleInfo[] getEnabledRules() {
        return service.getEnabledRules();
    }

    @Override
    public final String[] getGlobalRuleVarByName(String str) {
        return service.getGlobalRuleVarByName(str);
    }

    @Override
    public final ParcelFileDescriptor getLogFD() {
        return service.getLogFD();
    }

    @Override
    public final String getLogPath() {
        return service.getLogPath();
    }

    @Override
    public final RuleInfo getRuleById(int ruleId) {
        return service.getRuleById(ruleId);
    }

    @Override
    public final RuleInfo getRuleByName(String str) {
        return service.getRuleByName(str);
    }

    @Override
    public final boolean isAutoApplyForNewInstalledAppsEnabled() {
        // This is a direct field read, while the matching setter below goes through a service
        // method.
        return service.autoApplyForNewInstalledAppsEnabled;
    }

    @Override
    public final boolean isAutoConfigTemplateNotificationEnabled() {
        return service.autoConfigTemplateNotificationEnabled;
    }

    @Override
    public final boolean isGlobalRuleVarByNameExists(String str) {
        return service.isGlobalRuleVarByNameExists(str);
    }

    @Override
    public final boolean isLogEnabled() {
        service.getClass();
        // The answer comes from the static ProfileLog.enabled flag, not from the service. The
        // getClass call only dereferences service.
        return ProfileLog.enabled;
    }

    @Override
    public final boolean isProfileEnabled() {
        // Like the other engine flags, this is a direct field read on the service.
        return service.profileEnabled;
    }

    @Override
    public final boolean isProfileEnginePushEnabled() {
        return service.profileEnginePushEnabled;
    }

    @Override
    public final boolean isProfileEngineUiAutomationEnabled() {
        return service.profileEngineUiAutomationEnabled;
    }

    @Override
    public final boolean isRuleEnabled(int ruleId) {
        return service.isRuleEnabled(ruleId);
    }

    @Override
    public final boolean isRuleExists(int ruleId) {
        return service.isRuleExists(ruleId);
    }

    @Override
    public final boolean isShellSuSupportInstalled() {
        // This is a field read, paired with the setShellSuSupportInstalled method call below.
        return service.shellSuSupportInstalled;
    }

    @Override
    public final RuleInfo parseRuleOrNull(String str, int i) {
        // Returns whatever the service produces, null included, with no checks here.
        return service.parseRuleOrNull(str, i);
    }

    @Override
    public final void shutdown() {
        // Forwarded as is; this binder does nothing of its own on shutdown.
        service.shutdown();
    }

    @Override
    public final void publishStringFact(int i, String str, long j, String[] strArr) {
        // All four fact arguments reach the service unchanged.
        service.publishStringFact(i, str, j, strArr);
    }

    @Override
    public final void registerRuleChangeListener(IRuleChangeListener listener) {
        // Both registration and unRegisterRuleChangeListener are forwarded, so pairing them is up
        // to the caller and the service.
        service.registerRuleChangeListener(listener);
    }

    @Override
    public final void removeAlarmEngine(Alarm alarm) {
        service.removeAlarmEngine(alarm);
    }

    @Override
    public final void removeConsoleLogSink(ILogSink iLogSink) {
        service.removeConsoleLogSink(iLogSink);
    }

    @Override
    public final boolean removeGlobalRuleVar(String str) {
        return service.removeGlobalRuleVar(str);
    }

    @Override
    public final void setAlarmEnabled(Alarm alarm, boolean enable) {
        // Alarm enabling, like adding and removing alarm engines, is done entirely by the service.
        service.setAlarmEnabled(alarm, enable);
    }

    @Override
    public final void setAutoApplyForNewInstalledAppsEnabled(boolean enable) {
        // Setters call service methods instead of writing fields, so the service decides how the
        // change is applied.
        service.setAutoApplyForNewInstalledAppsEnabled(enable);
    }

    @Override
    public final void setAutoConfigTemplateNotificationEnabled(boolean enable) {
        service.setAutoConfigTemplateNotificationEnabled(enable);
    }

    @Override
    public final void setAutoConfigTemplateSelection(String str) {
        service.setAutoConfigTemplateSelection(str);
    }

    @Override
    public final void setCustomSuCommand(String str) {
        service.setCustomSuCommand(str);
    }

    @Override
    public final void setDanmuUISettings(DanmuUISettings settings) {
        service.setDanmuUISettings(settings);
    }

    @Override
    public final void setLogEnabled(boolean enable) {
        // This goes to the service, while isLogEnabled reads ProfileLog.enabled, so the two agree
        // only when the service updates that flag.
        service.setLogEnabled(enable);
    }

    @Override
    public final void setProfileEnabled(boolean enable) {
        service.setProfileEnabled(enable);
    }

    @Override
    public final void setProfileEnginePushEnabled(boolean enable) {
        service.setProfileEnginePushEnabled(enable);
    }

    @Override
    public final void setProfileEngineUiAutomationEnabled(boolean enable) {
        service.setProfileEngineUiAutomationEnabled(enable);
    }

    @Override
    public final void setShellSuSupportInstalled(boolean enable) {
        service.setShellSuSupportInstalled(enable);
    }

    @Override
    public final void unRegisterRuleChangeListener(IRuleChangeListener listener) {
        service.unRegisterRuleChangeListener(listener);
    }

    @Override
    public final void updateRule(int ruleId, String ruleSource, IRuleAddCallback callback, int seconds) {
        // Updates a rule by id with new source, and the outcome is reported through the callback.
        service.updateRule(ruleId, ruleSource, callback, seconds);
    }
}
