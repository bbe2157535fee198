package app.support;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The feature menu's create-shortcut entry (DropdownMenuContent): closes the menu, then pins the feature's shortcut. */
public final class CreateShortcutLambda extends Lambda implements Function0 {
    final Function1 createShortcut;
    final LoadEvent item;
    final MutableState isMenuOpenState;

    public CreateShortcutLambda(Function1 createShortcut, LoadEvent item, MutableState isMenuOpenState) {
        super(0);
        this.createShortcut = createShortcut;
        this.item = item;
        this.isMenuOpenState = isMenuOpenState;
    }

    @Override
    public final Object invoke() {
        this.isMenuOpenState.setValue(Boolean.FALSE);
        this.createShortcut.invoke(this.item);
        return Unit.INSTANCE;
    }
}
