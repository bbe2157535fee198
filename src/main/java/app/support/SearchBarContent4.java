package app.support;

public final class SearchBarContent4 extends Lambda implements Function2 {
  final VisibleTextState searchBarState;

  public SearchBarContent4(final VisibleTextState searchBarState) {
    super(2);
    this.searchBarState = searchBarState;
  }

  @Override
  public final Object invoke(final Object p0, final Object p1) {
    Composer composer = (Composer) p0;
    ComposerImpl skipComposer;
    // Skips the body only when the flags masked with 0xb equal 2 and the composer check also
    // passes. Otherwise the whole row is composed.
    if ((((Number) p1).intValue() & 0xb) == 2 && (skipComposer = (ComposerImpl) composer).B()) {
      skipComposer.P();
    } else {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.V(1812088271);
      Object rememberedFocus = composerImpl.K();
      jl4 empty = kl4.e;
      // The focus requester is created only when the slot still holds the marker in empty. Later
      // passes reuse it, so focus always targets the same object.
      if (rememberedFocus == empty) {
        rememberedFocus = new s24();
        composerImpl.h0(rememberedFocus);
      }
      s24 focusRequester = (s24) rememberedFocus;
      composerImpl.t(false);
      Modifier modifier = androidx.compose.foundation.layout.d.d(mu6.b, 1.0F);
      s90 horizontalArrangement = ca0.a;
      qr0 verticalAlignment = dc3.O;
      final VisibleTextState searchBarState = this.searchBarState;
      composerImpl.V(693286680);
      bo6 measurePolicy = gp9.a(horizontalArrangement, verticalAlignment, composerImpl);
      composerImpl.V(-1323940314);
      int compoundKeyHash = composerImpl.P;
      kc8 localMap = composerImpl.p();
      oy1.g.getClass();
      my1 nodeFactory = ny1.b;
      or1 content = androidx.compose.ui.layout.a.i(modifier);
      // If the applier is not of the expected type, a NullPointerException is thrown before any
      // node is emitted.
      if (!(composerImpl.a instanceof Applier)) {
        eg7.k0();
        throw null;
      }
      composerImpl.Y();
      if (composerImpl.O) {
        composerImpl.o(nodeFactory);
      } else {
        composerImpl.k0();
      }
      v7.g0(composerImpl, measurePolicy, ny1.e);
      v7.g0(composerImpl, localMap, ny1.d);
      ly1 hashSetter = ny1.f;
      // The key hash is written only when composerImpl.O is set or the stored value differs from
      // compoundKeyHash, so an unchanged hash costs no write.
      if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compoundKeyHash)) {
        uo1.u(compoundKeyHash, composerImpl, compoundKeyHash, hashSetter);
      }
      uo1.t(0, content, new bra(composerImpl), composerImpl, 2058660585);
      composerImpl.V(291271823);
      boolean changed = composerImpl.g(searchBarState);
      Object rememberedClose = composerImpl.K();
      // Rebuilt whenever searchBarState changes, so the close callback never acts on an older
      // state object.
      if (changed || rememberedClose == empty) {
        rememberedClose = new CloseSearchAction(searchBarState);
        composerImpl.h0(rememberedClose);
      }
      Function0 onCloseClicked = (Function0) rememberedClose;
      composerImpl.t(false);
      ax0.u(onCloseClicked, null, false, null, null, SearchBarSingletons.closeIconContent, composerImpl, 196608, 30);
      // The field gets the same focusRequester that the finish action below holds, which ties that
      // action to this field.
      SearchBarComposables.searchField(searchBarState, focusRequester, composerImpl, 0x30);
      ov.y(composerImpl, false, true, false, false);
      composerImpl.V(1812088993);
      Object rememberedFinish = composerImpl.K();
      // Created once and then passed to launchOnce as the same instance on every recomposition.
      if (rememberedFinish == empty) {
        rememberedFinish = new RequestFocusAction(focusRequester);
        composerImpl.h0(rememberedFinish);
      }
      Function0 onFinish = (Function0) rememberedFinish;
      composerImpl.t(false);
      SearchBarComposables.launchOnce(onFinish, composerImpl);
    }
    return Unit.INSTANCE;
  }
}
