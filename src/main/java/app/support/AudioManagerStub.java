package app.support;

import github.tornaco.android.thanos.core.audio.IAudioManager;
import github.tornaco.android.thanos.core.pm.Pkg;

/**
 * Binder stub of the audio manager service: each call goes to the service unchanged.
 */
public final class AudioManagerStub extends IAudioManager.Stub {
    public final LightService service;

    public AudioManagerStub(LightService service) {
        this.service = service;
    }

    @Override
    public boolean hasAudioFocus(Pkg pkg) {
        return service.hasAudioFocus(pkg);
    }
}
