package app.support;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Compose's Android composition locals under other names.
 */
public final class LocalContext {
    public static final ProvidableCompositionLocal CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal VIEW = AndroidCompositionLocals_androidKt.getLocalView();
}
