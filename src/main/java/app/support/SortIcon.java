/*
 * Composable icon content that shows the sort drawable, tinted with the color int passed at
 * construction and described as "Sort" for accessibility.
 */
package app.support;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composer;
import github.tornaco.android.thanos.module.common.R$drawable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SortIcon extends Lambda implements Function2 {

    public SortIcon(int i) {
        super(2);
        // Stored as a raw int and converted with Color(int) each time the icon is drawn, so it is
        // read as packed ARGB.
        tintColor = i;
    }

    final int tintColor;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        Composer composerImpl;
        // The change bits masked with 0xB equal to 2 mean nothing changed. With a skipping
        // composer, the previously drawn icon is kept and no new painter is requested.
        if ((((Number) p1).intValue() & 0xB) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ButtonKt.icon(PainterResources_androidKt.painterResource(R$drawable.module_common_ic_outline_sort_24, composer, 0),
                    "Sort",
                    null,
                    ColorKt.Color(tintColor),
                    composer, 0x38,
                    4);
        }
        return Unit.INSTANCE;
    }

}
