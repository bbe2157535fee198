/*
 * Zero-argument action that closes a menu: it sets the open state to false, then calls the
 * function held as the pair's second element with the activity.
 */
package app.support;
import androidx.compose.runtime.MutableState;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CloseMenuAction extends Lambda implements Function0 {
    final kotlin.Pair pair;
    final AppCompatActivity activity;
    final MutableState isMenuOpenState;

    public CloseMenuAction(kotlin.Pair snapshotPair, AppCompatActivity appCompatActivity, MutableState mutableState) {
        super(0);
        this.pair = snapshotPair;
        this.activity = appCompatActivity;
        this.isMenuOpenState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The state is cleared first, so the menu is marked closed even if the callback then
        // throws.
        this.isMenuOpenState.setValue(Boolean.FALSE);
        ((Function1) this.pair.getSecond()).invoke(this.activity);
        // Function0 must return a value, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
