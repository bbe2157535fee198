package app.shared;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalTypography. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal localTypography = LOCAL_TYPOGRAPHY;

    private TypographyLocals() {
    }
}
