package github.tornaco.android.thanos.core.profile;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import github.tornaco.android.thanos.core.IPrinter;
import github.tornaco.android.thanos.core.alarm.Alarm;
import github.tornaco.android.thanos.core.alarm.AlarmRecord;
import github.tornaco.android.thanos.core.pm.Pkg;
import java.util.List;

/**
 * Client side of the service part for the profile rule engine: rules, global vars, config templates, alarms and logs. Each call goes to the service binder.
 */
public class ProfileManager {

    private final IProfileManager server;

    public ProfileManager(IProfileManager server) {
        this.server = server;
    }

    public void addRule(String author, int versionCode, String ruleString, IRuleAddCallback callback, int format) {
        try {
            server.addRule(author, versionCode, ruleString, callback, format);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void updateRule(int ruleId, String ruleString, IRuleAddCallback callback, int format) {
        try {
            server.updateRule(ruleId, ruleString, callback, format);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public RuleInfo getRuleByName(String ruleName) {
        try {
            return server.getRuleByName(ruleName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public RuleInfo parseRuleOrNull(String ruleString, int format) {
        try {
            return server.parseRuleOrNull(ruleString, format);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public RuleInfo[] getAllRules() {
        try {
            return server.getAllRules();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean disableRule(int ruleId) {
        try {
            return server.disableRule(ruleId);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean enableRule(int ruleId) {
        try {
            return server.enableRule(ruleId);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void checkRule(String ruleString, IRuleCheckCallback callback, int format) {
        try {
            server.checkRule(ruleString, callback, format);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void addAlarmEngine(Alarm alarm) {
        try {
            server.addAlarmEngine(alarm);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setAlarmEnabled(Alarm alarm, boolean enabled) {
        try {
            server.setAlarmEnabled(alarm, enabled);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<AlarmRecord> getAllAlarms() {
        try {
            return server.getAllAlarms();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isProfileEnabled() {
        try {
            return server.isProfileEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setProfileEnabled(boolean enabled) {
        try {
            server.setProfileEnabled(enabled);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isAutoApplyForNewInstalledAppsEnabled() {
        try {
            return server.isAutoApplyForNewInstalledAppsEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setAutoApplyForNewInstalledAppsEnabled(boolean enabled) {
        try {
            server.setAutoApplyForNewInstalledAppsEnabled(enabled);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isShellSuSupportInstalled() {
        try {
            return server.isShellSuSupportInstalled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setShellSuSupportInstalled(boolean installed) {
        try {
            server.setShellSuSupportInstalled(installed);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isProfileEngineUiAutomationEnabled() {
        try {
            return server.isProfileEngineUiAutomationEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setProfileEngineUiAutomationEnabled(boolean enabled) {
        try {
            server.setProfileEngineUiAutomationEnabled(enabled);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isProfileEnginePushEnabled() {
        try {
            return server.isProfileEnginePushEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setProfileEnginePushEnabled(boolean enabled) {
        try {
            server.setProfileEnginePushEnabled(enabled);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public String getCustomSuCommand() {
        try {
            return server.getCustomSuCommand();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setCustomSuCommand(String suCommand) {
        try {
            server.setCustomSuCommand(suCommand);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void deleteRule(int ruleId) {
        try {
            server.deleteRule(ruleId);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void clearLogs() {
        try {
            server.clearLogs();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public ParcelFileDescriptor getLogFD() {
        try {
            return server.getLogFD();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void addConsoleLogSink(ILogSink sink) {
        try {
            server.addConsoleLogSink(sink);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void removeConsoleLogSink(ILogSink sink) {
        try {
            server.removeConsoleLogSink(sink);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void executeAction(String action) {
        try {
            server.executeAction(action);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public DanmuUISettings getDanmuUISettings() {
        try {
            return server.getDanmuUISettings();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setDanmuUISettings(DanmuUISettings settings) {
        try {
            server.setDanmuUISettings(settings);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public GlobalVar[] getAllGlobalRuleVar() {
        try {
            return server.getAllGlobalRuleVar();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean addGlobalRuleVar(String varName, String[] varArray) {
        try {
            return server.addGlobalRuleVar(varName, varArray);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean appendGlobalRuleVar(String varName, String[] varArray) {
        try {
            return server.appendGlobalRuleVar(varName, varArray);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean removeGlobalRuleVar(String varName) {
        try {
            return server.removeGlobalRuleVar(varName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean addConfigTemplate(ConfigTemplate template) {
        try {
            return server.addConfigTemplate(template);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean deleteConfigTemplate(ConfigTemplate template) {
        try {
            return server.deleteConfigTemplate(template);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<ConfigTemplate> getAllConfigTemplates() {
        try {
            return server.getAllConfigTemplates();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public ConfigTemplate getConfigTemplateById(String templateId) {
        try {
            return server.getConfigTemplateById(templateId);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public String getAutoConfigTemplateSelectionId() {
        try {
            return server.getAutoConfigTemplateSelectionId();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setAutoConfigTemplateSelection(String templateId) {
        try {
            server.setAutoConfigTemplateSelection(templateId);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean applyConfigTemplateForPackage(Pkg pkg, ConfigTemplate template) {
        try {
            return server.applyConfigTemplateForPackage(pkg, template);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void shutdown() {
        try {
            server.shutdown();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void publishStringFact(int source, String factValue, long delayMills) {
        publishStringFact(source, factValue, delayMills, new String[0]);
    }

    public void publishStringFact(int source, String factValue, long delayMills, String[] args) {
        try {
            server.publishStringFact(source, factValue, delayMills, args);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
}
