package github.tornaco.android.thanos.core.secure.ops;

import android.os.IBinder;
import github.tornaco.android.thanos.core.IPrinter;
import github.tornaco.android.thanos.core.secure.ops.SettingsAccessRecord;

interface IAppOpsService {
    int checkOperation(int op, int uid, String packageName);
    int checkOperationNonCheck(int op, int uid, String packageName);
    void clearSettingsReadRecords();
    void clearSettingsWriteRecords();
    void dump(IPrinter p);
    List<SettingsAccessRecord> getSettingsReadRecords(String packageName);
    List<SettingsAccessRecord> getSettingsWriteRecords(String packageName);
    boolean isOpRemindEnabled(int op);
    boolean isOpsEnabled();
    boolean isPkgOpRemindEnable(String pkg);
    boolean isSettingsRecordEnabled();
    void onFinishOp(IBinder to, int op, int uid, String packageName);
    void onSettingsGetString(String name, String value, String callerPackageName);
    void onSettingsPutString(String name, String value, String callerPackageName);
    void onStartOp(IBinder to, int op, int uid, String packageName);
    void resetAllModes(String packageName);
    void setMode(int op, int uid, String packageName, int mode);
    void setOpRemindEnable(int op, boolean enable);
    void setOpsEnabled(boolean enable);
    void setPkgOpRemindEnable(String pkg, boolean enable);
    void setSettingsRecordEnabled(boolean enable);
}
