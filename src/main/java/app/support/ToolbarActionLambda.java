/*
 * Supplies four fixed pieces of toolbar content as Function2 composable blocks, chosen by type.
 * Type 0 is a title from the process_manager string and type 1 is the filled search icon labeled
 * Search. Type 2 is the literal text Boost and type 3 is the ic_rocket_line icon labeled Boost.
 * invoke unboxes the Composer and changed arguments and hands them to content, which does the
 * branching.
 */
package app.support;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

import androidx.compose.runtime.Composer;
import github.tornaco.android.thanos.lite.app.R$drawable;
import github.tornaco.android.thanos.lite.app.R$string;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToolbarActionLambda extends Lambda implements Function2 {
    public static final ToolbarActionLambda title = new ToolbarActionLambda(0);
    public static final ToolbarActionLambda searchIcon = new ToolbarActionLambda(1);
    public static final ToolbarActionLambda boostText = new ToolbarActionLambda(2);
    public static final ToolbarActionLambda boostIcon = new ToolbarActionLambda(3);
    /**
     * Any value other than 0, 1 or 2 takes the rocket icon branch; the four singletons use 0 to 3.
     */
    public final int type;

    public ToolbarActionLambda(int type) {
        super(2);
        this.type = type;
    }

    public final void content(Composer composer, int changed) {
        switch (this.type) {
            case 0:
                // Skipping is possible only when changed masked with 11 equals 2 and the composer
                // reports skipping: changed 2 or 6 gives 2 and may skip, while 3 gives 3 and
                // always draws.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    ButtonKt.text(StringResources_androidKt.stringResource(R$string.process_manager, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Skips the rest of the current group instead of drawing the content again.
                    composer.skipToGroupEnd();
                }
                return;
            case 1:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    ButtonKt.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), "Search", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            case 2:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Unlike case 0, this text is a literal rather than a string resource, so it
                    // stays the same in every locale.
                    ButtonKt.text("Boost", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            default:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    ButtonKt.icon(PainterResources_androidKt.painterResource(R$drawable.ic_rocket_line, composer, 0), "Boost", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        // All four branches do the same thing; content branches on type again.
        switch (this.type) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
