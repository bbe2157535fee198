package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's changed-flag update and string resource under the screens' shared name. */
public final class BitFlags {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static String resolveString(int id, Composer composer) {
        return StringResources.plain(id, composer);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return StringResources.formatted(id, args, composer);
    }

    private BitFlags() {
    }
}
