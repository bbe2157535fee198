package app.support;

import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;
import android.os.UserHandle;

import github.tornaco.android.thanos.core.pm.Pkg;

/**
 * The audio service at its place in ThanosSystemService (ThanoxBinder's audio manager, served by
 * AudioManagerStub): whether an app is playing audio now, from the platform's active players.
 */
public final class LightService extends ThanosServiceBase {

    public LightService(ThanosSystemService server) {
        super(server);
    }

    public final boolean hasAudioFocus(Pkg pkg) {
        int appId = server.enableStateSource.getUidForPkgName(pkg.getPkgName());
        return appId >= 0 && (Boolean) callAsSystem(false, () -> {
            for (AudioPlaybackConfiguration config : getContext().getSystemService(AudioManager.class).getActivePlaybackConfigurations()) {
                if (config.getClientUid() == UserHandle.getUid(pkg.getUserId(), UserHandle.getAppId(appId))
                        && config.getPlayerState() == AudioPlaybackConfiguration.PLAYER_STATE_STARTED) {
                    return true;
                }
            }
            return false;
        });
    }
}
