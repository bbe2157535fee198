/*
 * Fills a dropdown menu with one item per pair in menuItems, followed by a create-shortcut item.
 * Each pair supplies its label through MenuItemContentLambda and its click through
 * CloseMenuAction, which also gets the activity and the menu-open state. The last item hands
 * createShortcut, the load event and the same state to CreateShortcutLambda.
 */
package app.support;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DropdownMenuContent extends Lambda implements Function3 {
    final List<kotlin.Pair> menuItems;
    final LoadEvent item;
    final AppCompatActivity activity;
    final MutableState isMenuOpenDelegate;
    final Function1 createShortcut;

    public DropdownMenuContent(List list, AppCompatActivity appCompatActivity, MutableState mutableState, Function1 function1, LoadEvent loadEvent) {
        super(3);
        this.menuItems = list;
        this.activity = appCompatActivity;
        this.isMenuOpenDelegate = mutableState;
        this.createShortcut = function1;
        this.item = loadEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope dropdownMenuScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposeUtils.checkNotNullParam(dropdownMenuScope, "$this$DropdownMenu");
        Composer composerImpl;
        // The body is skipped only when the changed mask marks the scope as unchanged and the
        // composer is skipping.
        if ((intValue & 81) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Composer c = (Composer) composer;
            // The loop emits a varying number of items, so it sits in its own replaceable group
            // keyed by this constant. This keeps later slots aligned when the list length changes.
            c.startReplaceableGroup(-2019024117);
            for (kotlin.Pair t : (Iterable<kotlin.Pair>) this.menuItems) {
                AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(c, 429346582, true, new MenuItemContentLambda(t)), new CloseMenuAction(t, this.activity, this.isMenuOpenDelegate), null, null, null, false, null, null, null, c, 6, 508);
            }
            c.endReplaceableGroup();
            // Added after the loop whatever the list length, so an empty menuItems list still
            // shows the create-shortcut item.
            AndroidMenu_androidKt.DropdownMenuItem(MenuItemContentLambda.CREATE_SHORTCUT, new CreateShortcutLambda(this.createShortcut, this.item, this.isMenuOpenDelegate), null, null, null, false, null, null, null, c, 6, 508);
        }
        return Unit.INSTANCE;
    }
}
