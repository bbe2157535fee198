package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.support.NavDashboardKt;

/** painterResource, and the main screen's dashboard (NavDashboard), for the Java composables. */
public final class ComposeResources {
    private ComposeResources() {
    }

    public static Painter painter(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static void navContent(int changed, Composer composer) {
        NavDashboardKt.NavDashboard(composer, changed);
    }
}
