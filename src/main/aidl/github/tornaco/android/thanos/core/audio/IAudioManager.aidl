package github.tornaco.android.thanos.core.audio;

import github.tornaco.android.thanos.core.pm.Pkg;

interface IAudioManager {
    boolean hasAudioFocus(in Pkg pkg);
}
