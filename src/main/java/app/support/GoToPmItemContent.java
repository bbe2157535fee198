/*
 * Lazy-list item content that shows the go-to-PM button. invoke receives the item scope, the
 * Composer and changed flags. Unless the call can be skipped, it builds a padded modifier and
 * reads the profile state from mainStateDelegate. It also remembers a GoToPmAction wrapping goToPM
 * and passes all three to MainScreenComposables.showGoToPmButton. When skipping is allowed, the
 * group is skipped to its end instead.
 */
package app.support;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class GoToPmItemContent extends LambdaBase implements Function3 {
    final Function0 goToPM;
    final State mainStateDelegate;

    public GoToPmItemContent(final Function0 goToPM, final State mainStateDelegate) {
        super(3);
        this.goToPM = goToPM;
        this.mainStateDelegate = mainStateDelegate;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a)o;
        final Composer composer = (Composer)o2;
        final int n = ((Number)o3).intValue();
        // Rejects a null item scope at once, naming the receiver parameter.
        ComposeUtils.checkNotNullParam(itemScope, "$this$item");
        final Composer composerImpl;
        // Mask 0x51 keeps bits 0, 4 and 6. The body is skipped only when the masked value is
        // exactly 0x10 and the composer reports it is skipping; otherwise the item recomposes.
        if ((n & 0x51) != 0x10 || !(composerImpl = (Composer)composer).getSkipping()) {
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier modifier = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.a.r(companion, 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            // The state is re-read from the delegate on every recomposition, so the button always
            // reflects the latest wrapped ProfileState.
            final ProfileState state = ((StateWrapper)this.mainStateDelegate.getValue()).state;
            final Composer composerImpl2 = (Composer)composer;
            composerImpl2.startReplaceableGroup(-739763699);
            final boolean changed = composerImpl2.changed(this.goToPM);
            final Function0 function0 = this.goToPM;
            Object rememberedValue = composerImpl2.rememberedValue();
            // The action is rebuilt when goToPM no longer matches the remembered one, or on first
            // composition. The remembered callback therefore always wraps the current goToPM.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new GoToPmAction(function0);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            composerImpl2.endReplaceableGroup();
            MainScreenComposables.showGoToPmButton(modifier, state, (Function0)rememberedValue, composerImpl2, 70, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
