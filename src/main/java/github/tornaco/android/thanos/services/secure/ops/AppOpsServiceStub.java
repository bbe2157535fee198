/*
 * Publishes the app-ops service over Binder by implementing the IAppOpsService AIDL stub. Each
 * method passes its arguments unchanged to the wrapped AppOpsServiceImpl and returns its result,
 * so all state lives in that delegate. That state covers the global and per-package reminder
 * switches, op modes and the settings read and write records. The stub adds no checks, locking or
 * ordering of its own, so delegate methods run on whichever Binder thread received the call.
 */
package github.tornaco.android.thanos.services.secure.ops;

import android.os.IBinder;

import github.tornaco.android.thanos.core.IPrinter;
import github.tornaco.android.thanos.core.secure.ops.IAppOpsService;
import github.tornaco.android.thanos.core.secure.ops.SettingsAccessRecord;

import java.util.List;

import app.support.AppOpsServiceImpl;

public final class AppOpsServiceStub extends IAppOpsService.Stub {

    /**
     * Set once in the constructor and never replaced; every method here depends on it.
     */
    private final AppOpsServiceImpl delegate;

    public AppOpsServiceStub(AppOpsServiceImpl service) {
        this.delegate = service;
    }

    @Override
    public IBinder asBinder() {
        return super.asBinder();
    }

    @Override
    public boolean isOpsEnabled() {
        return this.delegate.isOpsEnabled();
    }

    @Override
    public void setOpsEnabled(boolean enabled) {
        this.delegate.setOpsEnabled(enabled);
    }

    @Override
    public void setPkgOpRemindEnable(String packageName, boolean enable) {
        this.delegate.setPkgOpRemindEnable(packageName, enable);
    }

    @Override
    public boolean isPkgOpRemindEnable(String packageName) {
        return this.delegate.isPkgOpRemindEnable(packageName);
    }

    /**
     * The parameter is named ops but is a single int op code, forwarded without validation.
     */
    @Override
    public void setOpRemindEnable(int ops, boolean enable) {
        this.delegate.setOpRemindEnable(ops, enable);
    }

    @Override
    public boolean isOpRemindEnabled(int ops) {
        return this.delegate.isOpRemindEnabled(ops);
    }

    /**
     * The client binder token, op code, uid and package are all forwarded as received, so the
     * delegate is what matches a start with its later onFinishOp.
     */
    @Override
    public void onStartOp(IBinder clientId, int code, int uid, String packageName) {
        this.delegate.onStartOp(clientId, code, uid, packageName);
    }

    @Override
    public void onFinishOp(IBinder clientId, int code, int uid, String packageName) {
        this.delegate.onFinishOp(clientId, code, uid, packageName);
    }

    @Override
    public void resetAllModes(String packageName) {
        this.delegate.resetAllModes(packageName);
    }

    /**
     * Two separate check entry points go to two different delegate methods; this stub adds nothing
     * to either, so any difference between them is decided by the delegate.
     */
    @Override
    public int checkOperation(int op, int uid, String packageName) {
        return this.delegate.checkOperation(op, uid, packageName);
    }

    @Override
    public int checkOperationNonCheck(int op, int uid, String packageName) {
        return this.delegate.checkOperationNonCheck(op, uid, packageName);
    }

    /**
     * Declares RemoteException because the printer is itself an AIDL interface.
     */
    @Override
    public void dump(IPrinter printer) throws android.os.RemoteException {
        this.delegate.dump(printer);
    }

    @Override
    public void setMode(int code, int uid, String packageName, int mode) {
        this.delegate.setMode(code, uid, packageName, mode);
    }

    @Override
    public void setSettingsRecordEnabled(boolean enabled) {
        this.delegate.setSettingsRecordEnabled(enabled);
    }

    @Override
    public boolean isSettingsRecordEnabled() {
        return this.delegate.isSettingsRecordEnabled();
    }

    /**
     * The read and write callbacks feed separate records, which are fetched through
     * getSettingsReadRecords and getSettingsWriteRecords and cleared independently below.
     */
    @Override
    public void onSettingsGetString(String _namespace, String _key, String _value) {
        this.delegate.onSettingsGetString(_namespace, _key, _value);
    }

    @Override
    public void onSettingsPutString(String _namespace, String _key, String _value) {
        this.delegate.onSettingsPutString(_namespace, _key, _value);
    }

    @Override
    public List<SettingsAccessRecord> getSettingsWriteRecords(String packageName) {
        return this.delegate.getSettingsWriteRecords(packageName);
    }

    @Override
    public List<SettingsAccessRecord> getSettingsReadRecords(String packageName) {
        return this.delegate.getSettingsReadRecords(packageName);
    }

    @Override
    public void clearSettingsWriteRecords() {
        this.delegate.clearSettingsWriteRecords();
    }

    @Override
    public void clearSettingsReadRecords() {
        this.delegate.clearSettingsReadRecords();
    }
}
