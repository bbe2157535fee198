/*
 * Compose content lambdas for button and app-bar slots, with one shared instance per index. Index
 * 1 draws an import icon and label, 2 an update icon and label, and 3 a refresh icon with a
 * re-import label. Index 0 draws nothing. Compose calls invoke, which unboxes the changed flags
 * and forwards them to render. render switches on index, checks the row-scope receiver for null,
 * may skip, and otherwise emits an icon followed by localized text. The update and refresh vectors
 * are built on first use and kept in static fields so later renders reuse them.
 */
package app.support;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import github.tornaco.android.thanos.module.common.R$string;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MenuIconContent extends LambdaBase implements Function3 {
    public static final MenuIconContent IMPORT_ICON;
    public static final MenuIconContent REFRESH_ICON;
    public static final MenuIconContent SMALL_APP_BAR;
    public static final MenuIconContent UPDATE_ICON;
    /**
     * Cache for the refresh vector, null until case 3 first renders. The update vector is cached
     * instead in RxSourceBase.updateIcon.
     */
    private static ImageVector refreshIcon;
    /**
     * Selects the branch in render. Values other than 1, 2 and 3 fall to the default branch.
     */
    public final int index;

    static {
        // The four shared instances are created once, when the class initialises. Each uses a
        // different index, 0 to 3.
        SMALL_APP_BAR = new MenuIconContent(0);
        IMPORT_ICON = new MenuIconContent(1);
        UPDATE_ICON = new MenuIconContent(2);
        REFRESH_ICON = new MenuIconContent(3);
    }

    public MenuIconContent(int index) {
        super(3);
        this.index = index;
    }

    /**
     * Every branch checks the receiver against null, using a receiver name that differs per
     * branch. A null receiver makes checkNotNullParameter throw before anything is drawn.
     */
    public final void render(RowScope outlinedButton, Composer composer, int i) {
        int $dirty;
        int index2 = index;
        Modifier.Companion modifier = Modifier.Companion;
        switch (index2) {
            case 1:
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                $dirty = i;
                // Skip test: when the changed flags ANDed with 81 equal 16 and the composer
                // reports it is skipping, the group ends without emitting anything. For example,
                // flags 16 and 18 both give 16 and skip, while flags 17 give 17 and render.
                if (($dirty & 81) == 16) {
                    Composer composer2 = (Composer) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }

                // Draws an icon with a content description, followed by the label read from string
                // resources through the current composer. Cases 2 and 3 repeat the same two-call
                // pattern.
                ButtonKt.icon(RxSourceBase.importIcon(), "Import", androidx.compose.foundation.layout.a.s(modifier, 0.0f, 0.0f, 8, 0.0f, 11), 0L, composer, 432, 8);
                ButtonKt.text(StringResources_androidKt.stringResource(R$string.common_menu_title_import, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                $dirty = i;
                if (($dirty & 81) == 16) {
                    Composer composer3 = (Composer) composer;
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }

                // Reuses the shared update vector if an earlier render already built it. Otherwise
                // it builds a 24 by 24 vector, stores it in the shared field and uses it.
                ImageVector imageVector = RxSourceBase.updateIcon;
                if (imageVector == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Update", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long black = ColorUtils.BLACK;
                    SolidBrush solidBrush = new SolidBrush(black);
                    PathBuilder pathBuilder = new PathBuilder(7);
                    // Relative commands offset from the current point. For example, moveTo(21,
                    // 10.12) followed by horizontalLineToRelative(-6.78) ends at x 14.22, y 10.12.
                    pathBuilder.moveTo(21.0f, 10.12f);
                    pathBuilder.horizontalLineToRelative(-6.78f);
                    pathBuilder.lineToRelative(2.74f, -2.82f);
                    pathBuilder.curveToRelative(-2.73f, -2.7f, -7.15f, -2.8f, -9.88f, -0.1f);
                    pathBuilder.curveToRelative(-2.73f, 2.71f, -2.73f, 7.08f, 0.0f, 9.79f);
                    pathBuilder.reflectiveCurveToRelative(7.15f, 2.71f, 9.88f, 0.0f);
                    pathBuilder.curveTo(18.32f, 15.65f, 19.0f, 14.08f, 19.0f, 12.1f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.curveToRelative(0.0f, 1.98f, -0.88f, 4.55f, -2.64f, 6.29f);
                    pathBuilder.curveToRelative(-3.51f, 3.48f, -9.21f, 3.48f, -12.72f, 0.0f);
                    pathBuilder.curveToRelative(-3.5f, -3.47f, -3.53f, -9.11f, -0.02f, -12.58f);
                    pathBuilder.reflectiveCurveToRelative(9.14f, -3.47f, 12.65f, 0.0f);
                    pathBuilder.lineTo(21.0f, 3.0f);
                    pathBuilder.verticalLineTo(10.12f);
                    // Closes the first subpath. The moveTo that follows starts a second, separate
                    // subpath, filled with the same brush.
                    pathBuilder.close();
                    pathBuilder.moveTo(12.5f, 8.0f);
                    pathBuilder.verticalLineToRelative(4.25f);
                    pathBuilder.lineToRelative(3.5f, 2.08f);
                    pathBuilder.lineToRelative(-0.72f, 1.21f);
                    pathBuilder.lineTo(11.0f, 13.0f);
                    pathBuilder.verticalLineTo(8.0f);
                    pathBuilder.horizontalLineTo(12.5f);
                    pathBuilder.close();
                    // All nodes from both subpaths go into one path with a solid black brush.
                    ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidBrush);
                    imageVector = imageVectorBuilder.build();
                    RxSourceBase.updateIcon = imageVector;
                }

                ButtonKt.icon(imageVector, "Update", androidx.compose.foundation.layout.a.s(modifier, 0.0f, 0.0f, 8, 0.0f, 11), 0L, composer, 432, 8);
                ButtonKt.text(StringResources_androidKt.stringResource(R$string.common_menu_title_update, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                $dirty = i;
                if (($dirty & 81) == 16) {
                    Composer composer4 = (Composer) composer;
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        return;
                    }
                }

                // Same lazy build-and-store as case 2, but cached in this class's own static
                // field.
                ImageVector imageVector2 = refreshIcon;
                if (imageVector2 == null) {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType2 = VectorDefaults.defaultFillType;
                    long black2 = ColorUtils.BLACK;
                    SolidBrush solidBrush2 = new SolidBrush(black2);
                    PathBuilder pathBuilder2 = new PathBuilder(7);
                    pathBuilder2.moveTo(17.65f, 6.35f);
                    pathBuilder2.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                    pathBuilder2.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                    pathBuilder2.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                    pathBuilder2.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                    pathBuilder2.horizontalLineToRelative(-2.08f);
                    pathBuilder2.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                    pathBuilder2.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                    pathBuilder2.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                    pathBuilder2.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                    // Tracing the end of the outline: lineTo(13, 11), then
                    // horizontalLineToRelative(7) reaches (20, 11). verticalLineTo(4) reaches (20,
                    // 4), and lineToRelative(-2.35, 2.35) returns to the start point (17.65, 6.35)
                    // before close.
                    pathBuilder2.lineTo(13.0f, 11.0f);
                    pathBuilder2.horizontalLineToRelative(7.0f);
                    pathBuilder2.verticalLineTo(4.0f);
                    pathBuilder2.lineToRelative(-2.35f, 2.35f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder2, (ArrayList) pathBuilder2.nodes, solidBrush2);
                    imageVector2 = imageVectorBuilder2.build();
                    refreshIcon = imageVector2;
                }

                ButtonKt.icon(imageVector2, "Re-Import", androidx.compose.foundation.layout.a.s(modifier, 0.0f, 0.0f, 8, 0.0f, 11), 0L, composer, 432, 8);
                ButtonKt.text(StringResources_androidKt.stringResource(R$string.common_menu_title_re_import, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                // Index 0 and any unknown index: after the null and skip checks, nothing is
                // emitted.
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$ThanoxSmallAppBarScaffold");
                $dirty = i;
                if (($dirty & 81) == 16) {
                    Composer composer5 = (Composer) composer;
                    if (composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                        return;
                    }
                }

                return;
        }
    }

    @Override
    public final Object invoke(Object outlinedButton, Object usage, Object i) {
        // Unboxes the third argument as the changed flags and returns Unit, because render
        // produces no value.
        render((RowScope) outlinedButton, (Composer) usage, ((Number) i).intValue());
        return Unit.INSTANCE;
    }
}
