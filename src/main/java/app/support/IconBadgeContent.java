package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The icon badge's content: the count as small text inside the badge's surface.
 */
public final class IconBadgeContent extends Lambda implements Function2 {
    final int count;

    public IconBadgeContent(int count) {
        super(2);
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.q(Modifier.Companion, 6, 2);
            ButtonKt.text(String.valueOf(count), modifier, 0L, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131060);
        }
        return Unit.INSTANCE;
    }
}
