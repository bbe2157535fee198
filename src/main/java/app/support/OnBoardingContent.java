/*
 * Root composable content for the onboarding activity: it renders the activity's inner onboarding
 * content inside the app theme.
 */
package app.support;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import now.fortuitous.thanos.onboarding.OnBoardingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OnBoardingContent extends Lambda implements Function2 {

  final OnBoardingActivity activity;

  public OnBoardingContent(OnBoardingActivity onBoardingActivity) {
    super(2);
    this.activity = onBoardingActivity;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // Mask 11 keeps bits 0, 1 and 3. A value of 2 means nothing changed, so a composer that can
    // skip jumps straight to the group end.
    if ((((Number) obj2).intValue() & 11) == 2) {
      Composer composerImpl = (Composer) composer;
      if (composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
      }
    }
    app.shared.OnBoardingContent innerContent = new app.shared.OnBoardingContent(this.activity, 0);
    // The inner content is wrapped as a composable lambda tied to this composer and rendered by
    // AppTheme.ThemedContent with both boolean options false.
    AppTheme.ThemedContent(false, false, ComposableLambdaKt.composableLambda(composer, 1625224371, true, innerContent), composer, 384, 3);
    return Unit.INSTANCE;
  }
}
