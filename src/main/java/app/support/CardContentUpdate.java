package app.support;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The top bar's navigation slot: a back button that runs the navigation callback, or nothing
 * when the card has no navigation.
 */
public final class CardContentUpdate extends Lambda implements Function2 {
    final Function0 navigation;

    public CardContentUpdate(Function0 navigation) {
        super(2);
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (navigation != null) {
            l10.d(navigation, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
