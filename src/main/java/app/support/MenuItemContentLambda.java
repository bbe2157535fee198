package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import github.tornaco.android.thanos.res.R$string;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A feature menu entry's text (DropdownMenuContent): the title of its pair's first, a string resource. */
public final class MenuItemContentLambda extends Lambda implements Function2 {
    /** The menu's last entry, which pins the feature's shortcut. */
    public static final MenuItemContentLambda CREATE_SHORTCUT =
            new MenuItemContentLambda(new kotlin.Pair(R$string.menu_title_create_shortcut, null));

    final kotlin.Pair pair;

    public MenuItemContentLambda(kotlin.Pair pair) {
        super(2);
        this.pair = pair;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource((Integer) this.pair.getFirst(), composer, 0);
            ButtonKt.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
