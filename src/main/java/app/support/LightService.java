package app.support;

import android.content.Context;

import app.shared.AudioFocusManager;
import app.shared.AutomationService;

import github.tornaco.android.thanos.core.pm.Pkg;

/**
 * The audio service at its place in ThanosSystemService (ThanoxBinder's audio manager, served by
 * AudioManagerStub): it brings up AudioFocusManager, which tracks the apps playing audio, on the
 * server root and runs it through the server's lifecycle.
 */
public final class LightService extends ThanosServiceBase {
    public AudioFocusManager audioFocus;

    public LightService(ThanosSystemService server) {
        super(server);
    }

    @Override
    public void onStart(Context context) {
        super.onStart(context);
        audioFocus = new AudioFocusManager(new AutomationService(server));
        audioFocus.onStart(context);
    }

    @Override
    public void systemReady() {
        super.systemReady();
        audioFocus.onSystemReady();
    }

    public final boolean hasAudioFocus(Pkg pkg) {
        return audioFocus.hasAudioFocus(pkg);
    }
}
