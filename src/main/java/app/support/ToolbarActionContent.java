/*
 * Seven singletons share one two-argument lambda class and are told apart by the variant field.
 * For variants 0 to 5, invoke passes the composer and changed flags to render. render draws a text
 * title (0, 3), a vector icon (1, 2) or a drawable icon (4, and 5 through its default branch). Any
 * other variant makes invoke compare two app records by label and return the result boxed as an
 * Object.
 */
package app.support;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.OpenInNewKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import github.tornaco.android.thanos.R$drawable;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.core.pm.AppInfo;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToolbarActionContent extends LambdaBase implements Function2 {

    public static final ToolbarActionContent processManage = new ToolbarActionContent(0);
    public static final ToolbarActionContent backToLegacy = new ToolbarActionContent(1);
    public static final ToolbarActionContent search = new ToolbarActionContent(2);
    public static final ToolbarActionContent oneKeyBoost = new ToolbarActionContent(3);
    public static final ToolbarActionContent boost = new ToolbarActionContent(4);
    public static final ToolbarActionContent settings = new ToolbarActionContent(5);
    // Variant 6 does not draw anything: it compares two apps by label.
    public static final ToolbarActionContent settingsDefault = new ToolbarActionContent(6);
    /**
     * Selects both the invoke path and the render branch; it is fixed at construction.
     */
    public final int variant;

    public ToolbarActionContent(int variant) {
        super(2);
        this.variant = variant;
    }

    /**
     * Every branch starts with the same skip check: when the changed flags show no change and the
     * composer is allowed to skip, it skips the group and draws nothing.
     */
    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                if ((changed & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // The title text comes from a string resource resolved through the composer.
                ButtonKt.text(StringResources_androidKt.stringResource(R$string.feature_title_process_manage, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 1: {
                if ((changed & 11) == 2) {
                    Composer composerImpl2 = (Composer) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        break;
                    }
                }
                // The library's "open in new" icon, built once on first use and cached by the library.
                ImageVector icon = OpenInNewKt.getOpenInNew(Icons.Filled.INSTANCE);
                // The content description is a literal rather than a resource, so it is not
                // localized.
                ButtonKt.icon(icon, "Back to legacy ui", null, 0L, composer, 48, 12);
                break;
            }
            case 2:
                if ((changed & 11) == 2) {
                    Composer composerImpl3 = (Composer) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                // Like the back-to-legacy icon, the "Search" description is a literal and is not
                // localized.
                ButtonKt.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), "Search", null, 0L, composer, 48, 12);
                break;
            case 3:
                if ((changed & 11) == 2) {
                    Composer composerImpl4 = (Composer) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        break;
                    }
                }
                ButtonKt.text(StringResources_androidKt.stringResource(R$string.feature_title_one_key_boost, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 4:
                if ((changed & 11) == 2) {
                    Composer composerImpl5 = (Composer) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        break;
                    }
                }
                // The painter is loaded from a drawable resource through the composer; the "Boost"
                // description is not localized.
                ButtonKt.icon(PainterResources_androidKt.painterResource(R$drawable.ic_rocket_line, composer, 0), "Boost", null, 0L, composer, 56, 12);
                break;
            // Variant 5 lands here, and so would any unlisted variant if render were called
            // directly.
            default:
                if ((changed & 11) == 2) {
                    Composer composerImpl6 = (Composer) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        break;
                    }
                }
                // The icon comes from the common module's drawables, not the app's own.
                ButtonKt.icon(PainterResources_androidKt.painterResource(github.tornaco.android.thanos.module.common.R$drawable.module_common_ic_md_outline_settings_24, composer, 0), "Settings", null, 0L, composer, 56, 12);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Only variants 0 to 5 draw; everything else goes to the comparator, so a new drawing
        // variant needs adding here as well as in render.
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default: {
                AppInfo info = (AppInfo) obj;
                AppInfo other = (AppInfo) obj2;
                // The Chinese-locale collator orders labels by that locale's collation rules
                // rather than raw char codes, and it is fetched again on each comparison. Equal
                // labels give 0, and the int is autoboxed to an Integer.
                return Collator.getInstance(Locale.CHINESE).compare(info.getAppLabel(), other.getAppLabel());
            }
        }
    }
}
