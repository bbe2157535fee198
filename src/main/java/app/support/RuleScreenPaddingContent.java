/*
 * Draws the screen body for a LaunchOtherRuleViewModel inside the given n18 paddings. It passes a
 * LaunchOtherRuleCallback to ch0.e and runs xj2.d with the view model and a LaunchOtherRuleEffect.
 * It then calls r25.h over r25.S of the state's source, with LaunchOtherRuleItemAction for items
 * and LaunchOtherRuleListContent, which gets the same paddings, state and view model, as its
 * content.
 */
package app.support;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import app.support.ch0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.support.n18;
import kotlin.jvm.internal.Lambda;
import app.support.r25;
import app.support.xj2;
import app.support.yt1;

import now.fortuitous.thanos.launchother.LaunchOtherAppRuleActivity;

public final class RuleScreenPaddingContent extends Lambda implements Function3 {
    final LaunchOtherRuleViewModel viewModel;
    final MutableState stateDelegate;

    public RuleScreenPaddingContent(MutableState state, LaunchOtherRuleViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
        this.stateDelegate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        n18 it = (n18) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "paddings");
        // When intValue & 14 is 0, the composer is asked whether the paddings changed, and 4 or 2
        // is merged in. Otherwise the caller's bits are used as given.
        if ((intValue & 14) == 0) {
            i = (((Composer) composer).changed(it) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        // Skips the content when nothing changed and the composer allows skipping.
        if ((i & 91) != 18 || !((Composer) composer).getSkipping()) {
            ch0.e(new LaunchOtherRuleCallback(this.viewModel), null, composer, 0, 2);
            xj2.d(this.viewModel, new LaunchOtherRuleEffect(this.viewModel, null), composer);
            int i2 = LaunchOtherAppRuleActivity.m0;
            MutableState delegate = this.stateDelegate;
            // The state is read through getValue() during composition, so a new
            // LaunchOtherRuleState value recomposes this lambda and r25.S gets the new source.
            r25.h(r25.S(((LaunchOtherRuleState) delegate.getValue()).source, composer), new LaunchOtherRuleItemAction(this.viewModel), null, false, 0.0f, null, it, yt1.d, false, ComposableLambdaKt.composableLambda(composer, 1083970152, true, new LaunchOtherRuleListContent(it, this.stateDelegate, this.viewModel)), composer, ((i << 18) & 3670016) | 918552576, 60);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
