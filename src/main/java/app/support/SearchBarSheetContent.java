package app.support;

public final class SearchBarSheetContent extends Lambda implements Function3 {
    final VisibleTextState searchBarState;
    final CoroutineScope scope;
    final SheetScaffoldState scaffoldState;

    public SearchBarSheetContent(VisibleTextState searchBarState, CoroutineScope coroutineScope, SheetScaffoldState scaffoldState) {
        super(3);
        this.searchBarState = searchBarState;
        this.scope = coroutineScope;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Function0 composable;
        ButtonScope sheetScope = (ButtonScope) receiver;
        Composer composer1 = (Composer) composer;
        int flags = ((Number) changed).intValue();

        ComposeUtils.checkNotNullParam(sheetScope, "$this$ThanoxBottomSheetScaffold");
        // When the masked flags equal 16 and the composer check passes, the body is skipped.
        // Otherwise two icon buttons are drawn.
        if ((flags & 0x51) == 16 && ((ComposerImpl) composer1).B()) {
            ((ComposerImpl) composer1).P();
        } else {
            ComposerImpl $composer = (ComposerImpl) composer1;
            $composer.V(-2060560877);

            boolean invalid = $composer.g(searchBarState);
            Object it = $composer.K();

            // The stored lambda is reused unless searchBarState changed or nothing is stored yet.
            if (invalid || it == Composer.Companion.e) {
                it = new SearchBarLambda(searchBarState);
                $composer.h0(it);
            }
            composable = (Function0) it;
            $composer.t(false);

            ButtonComponents.iconButton(composable, null, false, null, null, ComposableSingletons.b, $composer, 0x30000, 0x1e);

            // The launch lambda is built anew on every pass, unlike the search lambda above.
            ButtonComponents.iconButton(new ScaffoldLaunchLambda(this.scope, this.scaffoldState), null, false, null, null, ComposableSingletons.c, $composer, 0x30000, 0x1e);
        }
        return Unit.INSTANCE;
    }
}
