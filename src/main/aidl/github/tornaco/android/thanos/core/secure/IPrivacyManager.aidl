package github.tornaco.android.thanos.core.secure;

import android.telephony.SubscriptionInfo;
import github.tornaco.android.thanos.core.secure.PrivacyCheatRecord;
import github.tornaco.android.thanos.core.secure.field.Fields;
import github.tornaco.android.thanos.core.pm.Pkg;

interface IPrivacyManager {
    boolean addOrUpdateFieldsProfile(in Fields fields);
    void clearPrivacyCheatRecords();
    boolean deleteFieldsProfile(in Fields fields);
    boolean deleteFieldsProfileById(String profileId);
    SubscriptionInfo[] getAccessibleSubscriptionInfoList();
    List<Fields> getAllFieldsProfiles();
    Fields getFieldsProfileById(String profileId);
    String getOriginalAndroidId();
    String getOriginalDeviceId();
    String getOriginalImei(int i);
    String getOriginalLine1Number();
    String getOriginalMeid(int i);
    String getOriginalNetworkCountryIso();
    String getOriginalNetworkOp(int i);
    String getOriginalNetworkOpName(int i);
    String getOriginalSimCountryIso();
    String getOriginalSimOp(int i);
    String getOriginalSimOpName(int i);
    String getOriginalSimSerialNumber();
    int getPhoneCount();
    PrivacyCheatRecord[] getPrivacyCheatRecords();
    int getPrivacyDataCheatPkgCount();
    long getPrivacyDataCheatRequestCount();
    Fields getSelectedFieldsProfileForPackage(String pkgName, int selectorType);
    String getSelectedFieldsProfileIdForPackage(String pkgName);
    int getUsageForFieldsProfile(String profileId);
    List<String> getUsagePackagesForFieldsProfile(String id);
    boolean isPackageFieldsProfileSelected(String pkgName);
    boolean isPrivacyEnabled();
    boolean isUidFieldsProfileSelected(int uid);
    void selectFieldsProfileForPackage(String pkgName, String profileId);
    void setPrivacyEnabled(boolean enabled);
    int getSensorOffSettingsForPackage(in Pkg pkg);
    boolean isSensorOffEnabled();
    void setSensorOffSettingsForPackage(in Pkg pkg, int setting);
}
