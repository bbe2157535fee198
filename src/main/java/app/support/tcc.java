package app.support;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The process manager's small text line and its main-process mark, and a plain text line, under app.support's R8 name (tcc.t,
 * tcc.G0, tcc.n).
 */
public final class tcc {
    private tcc() {
    }

    /** A small line of text, such as a process's memory or CPU use. */
    public static void t(int changed, Composer composer, String text) {
        ButtonKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 0, 0, 65534);
    }

    /** A line of text in the surrounding text style, such as the new alarm dialog's title. */
    public static void n(int changed, Composer composer, String text) {
        ButtonKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** The icon marking an app's main process. */
    public static ImageVector G0() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }
}
