package app.shared;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's Android composition locals (AndroidCompositionLocals_androidKt) for the Kotlin screens; b is LocalContext. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();

    public static ProvidableCompositionLocal getLocalLifecycleOwner() {
        return AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
    }

    private AndroidLocals() {
    }
}
