package app.support;

import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.google.gson.Gson;

import app.shared.ThanosFileUtils;

import github.tornaco.android.thanos.core.persist.RepoFactory;
import github.tornaco.android.thanos.core.persist.StringMapRepo;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.secure.PrivacyCheatRecord;
import github.tornaco.android.thanos.core.secure.field.Fields;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The privacy service of the system side (PrivacyManagerBinder serves it): fake device-field profiles, the
 * profile each package uses, the records of the faked answers and each package's sensor-off setting (0
 * none). Profiles, selections and settings are kept in files of user 0's data directory.
 */
public class PrivacyService extends ThanosServiceBase {
    private static final String KEY_PRIVACY_ENABLED = "PREF_PRIVACY_ENABLED";
    private static final String KEY_SENSOR_OFF_ENABLED = "PREF_SENSOR_OFF_ENABLED";
    private static final int MAX_RECORDS = 1024;

    public boolean privacyEnabled;
    private StringMapRepo profiles;
    private StringMapRepo selections;
    private StringMapRepo sensorOffSettings;
    private final List<PrivacyCheatRecord> cheatRecords = new ArrayList<>();
    private final Gson gson = new Gson();

    public PrivacyService(ThanosSystemService server) {
        super(server);
    }

    @Override
    public void onStart(android.content.Context context) {
        super.onStart(context);
        File dir = ThanosFileUtils.getUserDataDir(0);
        profiles = RepoFactory.get().getOrCreateStringMapRepo(new File(dir, "privacy_fields_profiles.xml").getPath());
        selections = RepoFactory.get().getOrCreateStringMapRepo(new File(dir, "privacy_pkg_profile_selections.xml").getPath());
        sensorOffSettings = RepoFactory.get().getOrCreateStringMapRepo(new File(dir, "sensor_off_pkgs.xml").getPath());
    }

    public final void setSensorOffSettingsForPackage(Pkg pkg, int setting) {
        sensorOffSettings.put(pkg.getUserId() + "/" + pkg.getPkgName(), String.valueOf(setting));
    }

    public final int getSensorOffSettingsForPackage(Pkg pkg) {
        String setting = sensorOffSettings.get(pkg.getUserId() + "/" + pkg.getPkgName());
        return setting == null ? 0 : Integer.parseInt(setting);
    }

    /** Whether the per-app sensor-off settings may be changed; on unless the preference turns it off. */
    public final boolean isSensorOffEnabled() {
        return server.preferences.getBoolean(KEY_SENSOR_OFF_ENABLED, true);
    }

    @Override
    public void systemReady() {
        super.systemReady();
        privacyEnabled = server.preferences.getBoolean(KEY_PRIVACY_ENABLED, false);
    }

    public final void setPrivacyEnabled(boolean enabled) {
        privacyEnabled = enabled;
        server.preferences.putBoolean(KEY_PRIVACY_ENABLED, enabled);
    }

    public final boolean isPrivacyEnabled() {
        return privacyEnabled;
    }

    public final boolean addOrUpdateFieldsProfile(Fields fields) {
        if (fields == null || fields.getId() == null) {
            return false;
        }
        profiles.put(fields.getId(), gson.toJson(fields));
        return true;
    }

    public final boolean deleteFieldsProfile(Fields fields) {
        return fields != null && deleteFieldsProfileById(fields.getId());
    }

    /** The profile goes, and so does every package's selection of it. */
    public final boolean deleteFieldsProfileById(String profileId) {
        if (profiles.remove(profileId) == null) {
            return false;
        }
        for (String pkg : getUsagePackagesForFieldsProfile(profileId)) {
            selections.remove(pkg);
        }
        return true;
    }

    public final List<Fields> getAllFieldsProfiles() {
        List<Fields> all = new ArrayList<>();
        for (String json : profiles.values()) {
            all.add(gson.fromJson(json, Fields.class));
        }
        return all;
    }

    public final Fields getFieldsProfileById(String profileId) {
        String json = profileId == null ? null : profiles.get(profileId);
        return json == null ? null : gson.fromJson(json, Fields.class);
    }

    public final void selectFieldsProfileForPackage(String pkgName, String profileId) {
        if (profileId == null) {
            selections.remove(pkgName);
        } else {
            selections.put(pkgName, profileId);
        }
    }

    public final String getSelectedFieldsProfileIdForPackage(String pkgName) {
        return selections.get(pkgName);
    }

    /** The package's profile while privacy is on; a faked answer of the given field type is recorded. */
    public final Fields getSelectedFieldsProfileForPackage(String pkgName, int selectorType) {
        Fields fields = getFieldsProfileById(getSelectedFieldsProfileIdForPackage(pkgName));
        if (fields != null && selectorType >= 0) {
            synchronized (cheatRecords) {
                if (cheatRecords.size() >= MAX_RECORDS) {
                    cheatRecords.remove(0);
                }
                cheatRecords.add(new PrivacyCheatRecord(pkgName, String.valueOf(selectorType), System.currentTimeMillis()));
            }
        }
        return fields;
    }

    public final boolean isPackageFieldsProfileSelected(String pkgName) {
        return getFieldsProfileById(getSelectedFieldsProfileIdForPackage(pkgName)) != null;
    }

    public final boolean isUidFieldsProfileSelected(int uid) {
        for (String pkg : server.enableStateSource.getPkgNameForUid(uid)) {
            if (isPackageFieldsProfileSelected(pkg)) {
                return true;
            }
        }
        return false;
    }

    public final int getUsageForFieldsProfile(String profileId) {
        return getUsagePackagesForFieldsProfile(profileId).size();
    }

    public final List<String> getUsagePackagesForFieldsProfile(String profileId) {
        List<String> pkgs = new ArrayList<>();
        for (String pkg : selections.keySet()) {
            if (profileId != null && profileId.equals(selections.get(pkg))) {
                pkgs.add(pkg);
            }
        }
        return pkgs;
    }

    public final int getPrivacyDataCheatPkgCount() {
        return selections.size();
    }

    public final PrivacyCheatRecord[] getPrivacyCheatRecords() {
        synchronized (cheatRecords) {
            return cheatRecords.toArray(new PrivacyCheatRecord[0]);
        }
    }

    public final void clearPrivacyCheatRecords() {
        synchronized (cheatRecords) {
            cheatRecords.clear();
        }
    }

    // The device's own values, read as the system.

    private TelephonyManager telephony() {
        return getContext().getSystemService(TelephonyManager.class);
    }

    private String read(NoArgFunction reader) {
        return (String) callAsSystem(null, reader);
    }

    public final String getOriginalAndroidId() {
        return read(() -> Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    public final String getOriginalDeviceId() {
        return read(() -> telephony().getDeviceId());
    }

    public final String getOriginalImei(int slot) {
        return read(() -> telephony().getImei(slot));
    }

    public final String getOriginalLine1Number() {
        return read(() -> telephony().getLine1Number());
    }

    public final String getOriginalMeid(int slot) {
        return read(() -> telephony().getMeid(slot));
    }

    public final String getOriginalNetworkCountryIso() {
        return read(() -> telephony().getNetworkCountryIso());
    }

    public final String getOriginalNetworkOp(int subId) {
        return read(() -> telephony().createForSubscriptionId(subId).getNetworkOperator());
    }

    public final String getOriginalNetworkOpName(int subId) {
        return read(() -> telephony().createForSubscriptionId(subId).getNetworkOperatorName());
    }

    public final String getOriginalSimCountryIso() {
        return read(() -> telephony().getSimCountryIso());
    }

    public final String getOriginalSimOp(int subId) {
        return read(() -> telephony().createForSubscriptionId(subId).getSimOperator());
    }

    public final String getOriginalSimOpName(int subId) {
        return read(() -> telephony().createForSubscriptionId(subId).getSimOperatorName());
    }

    public final String getOriginalSimSerialNumber() {
        return read(() -> telephony().getSimSerialNumber());
    }

    public final int getPhoneCount() {
        return (Integer) callAsSystem(1, () -> telephony().getPhoneCount());
    }

    public final SubscriptionInfo[] getAccessibleSubscriptionInfoList() {
        return (SubscriptionInfo[]) callAsSystem(null, () -> {
            List<SubscriptionInfo> list = getContext().getSystemService(SubscriptionManager.class).getAccessibleSubscriptionInfoList();
            return list == null ? null : list.toArray(new SubscriptionInfo[0]);
        });
    }
}
