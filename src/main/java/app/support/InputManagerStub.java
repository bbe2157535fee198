package app.support;

import github.tornaco.android.thanos.core.input.IInputManager;

/**
 * Binder stub of the input manager service: each call goes to the service unchanged.
 */
public final class InputManagerStub extends IInputManager.Stub {
    public final AudioService service;

    public InputManagerStub(AudioService service) {
        this.service = service;
    }
}
