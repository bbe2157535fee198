package app.shared;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

/** A remembered composable lambda, and a drawable resource shown as an Image, for UiHelpers. */
public final class UiFactory {
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** The resource's image with no content description, in its default alignment and scale. */
    public static void image(int res, Modifier modifier, int unused, Composer composer, int changed, int defaults) {
        ImageKt.Image(PainterResources_androidKt.painterResource(res, composer, 0), null, modifier, null, null, 0f, null,
                composer, 0, 120);
    }

    private UiFactory() {
    }
}
