package github.tornaco.android.thanos.core.audio;

import android.os.RemoteException;
import github.tornaco.android.thanos.core.pm.Pkg;

/**
 * Client side of the service part for audio focus. Each call goes to the service binder.
 */
public class AudioManager {

    private final IAudioManager server;

    public AudioManager(IAudioManager server) {
        this.server = server;
    }

    public boolean hasAudioFocus(Pkg pkg) {
        try {
            return server.hasAudioFocus(pkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
}
