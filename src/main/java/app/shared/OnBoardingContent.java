/*
 * Composable lambda with two kinds. Kind 1 wraps content in the app theme and uses a kind-0
 * instance of itself as that content. Kind 0 reads the current Context, remembers an action built
 * from the context and the activity, and renders the onboarding screen with it. Both kinds skip
 * their work when Compose reports nothing changed and the composer is skipping.
 */
package app.shared;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.support.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import now.fortuitous.thanos.onboarding.OnBoardingActivity;

public final class OnBoardingContent implements Function2 {
    public final int kind;
    public final OnBoardingActivity activity;

    public OnBoardingContent(OnBoardingActivity onBoardingActivity, int i) {
        this.kind = i;
        this.activity = onBoardingActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer scope = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Composer composer = (Composer) scope;
                // Work is skipped only when the low two bits of changed equal 2 and the composer
                // is skipping. For example, changed = 2 while skipping goes to skipToGroupEnd, and
                // changed = 0 always renders.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    Context context = (Context) composer.consume(localContext);
                    composer.startReplaceGroup(-1633490746);
                    // The remembered action is rebuilt when the context or activity changes, or
                    // when nothing has been stored yet. Otherwise the same action instance is
                    // reused across recompositions.
                    boolean contextChanged = composer.changed(context);
                    OnBoardingActivity onBoardingActivity = this.activity;
                    boolean invalid = contextChanged | composer.changed(onBoardingActivity);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ContextActionLambda(20, context, onBoardingActivity);
                        composer.updateRememberedValue(remembered);
                    }
                    Supplier2 action = (Supplier2) remembered;
                    // Closes the group opened by startReplaceGroup above; the start and end calls
                    // must stay paired.
                    composer.endReplaceableGroup();
                    OnBoardingScreen.content(action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer scope2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) scope2;
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    // The content is the kind-0 lambda for the same activity, so the theme wraps
                    // the onboarding screen.
                    AppTheme.ThemedContent(false, false, ComposableLambdaKt.composableLambda(scope2, 1625224371, true, new OnBoardingContent(this.activity, 0)), scope2, 384, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
