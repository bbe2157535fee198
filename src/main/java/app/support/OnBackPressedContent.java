package app.support;

public final class OnBackPressedContent extends Lambda implements Function2 {
  final Function0 onBackPressed;

  public OnBackPressedContent(final Function0 onBackPressed) {
    super(2);
    this.onBackPressed = onBackPressed;
  }

  @Override
  public final Object invoke(final Object p0, final Object p1) {
    Composer composer = (Composer) p0;
    ComposerImpl skipComposer;
    if ((((Number) p1).intValue() & 0xb) == 2 && (skipComposer = (ComposerImpl) composer).B()) {
      skipComposer.P();
    } else {
      final Function0 onBackPressed = this.onBackPressed;
      // When there is no handler, nothing is emitted in this slot.
      if (onBackPressed != null) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-832825096);
        boolean changed = composerImpl.g(onBackPressed);
        Object remembered = composerImpl.K();
        // Rebuilt whenever onBackPressed changes, so a click never reaches an older handler.
        if (changed || remembered == kl4.e) {
          remembered = new BackPressAction(onBackPressed);
          composerImpl.h0(remembered);
        }
        Function0 onCloseClicked = (Function0) remembered;
        composerImpl.t(false);
        ax0.u(onCloseClicked, null, false, null, null, ComposableSingletons2.sheetLambda, composerImpl, 196608, 30);
      }
    }
    return Unit.INSTANCE;
  }
}
