package app.support;

import now.fortuitous.thanos.onboarding.OnBoardingActivity;

public final class OnBoardingContent extends Lambda implements Function2 {

  final OnBoardingActivity activity;

  public OnBoardingContent(OnBoardingActivity onBoardingActivity) {
    super(2);
    this.activity = onBoardingActivity;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    if ((((Number) obj2).intValue() & 11) == 2) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
      }
    }
    OnBoardingInnerContent innerContent = new OnBoardingInnerContent(this.activity);
    // Key 1625224371 must stay the same across compositions so the inner content keeps its state.
    AppTheme.ThemedContent(false, false, TransitionResult.composableLambda(composer, 1625224371, innerContent), composer, 384, 3);
    return Unit.INSTANCE;
  }
}
