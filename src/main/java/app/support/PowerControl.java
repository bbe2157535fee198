package app.support;

import github.tornaco.android.thanos.core.profile.handle.IPower;

/** The power handle under its other name. */
public interface PowerControl extends IPower {
}
