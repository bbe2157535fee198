package app.support;

import github.tornaco.android.thanos.core.plus.ICallback;
import github.tornaco.android.thanos.core.plus.IRS;

/**
 * Binder stub of the activation service (ThanoxBinder's IRS): each call goes to the service unchanged.
 */
public final class RsStub extends IRS.Stub {
    public final StorageService service;

    public RsStub(StorageService service) {
        this.service = service;
    }

    @Override
    public void bc(String code, String deviceId, ICallback callback) {
        service.bc(code, deviceId, callback);
    }

    @Override
    public void vb(String code, String deviceId, ICallback callback) {
        service.vb(code, deviceId, callback);
    }
}
