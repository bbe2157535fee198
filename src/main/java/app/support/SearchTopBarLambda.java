/*
 * A composable top bar callback that places two animated-visibility slots, both driven by the
 * search bar state's visible flag. The search field is tied to that flag being true, and the title
 * bar, built from the captured title, actions, back callback and scroll behavior, is tied to it
 * being false. Because one slot uses the negated condition, the two slots swap whenever the flag
 * changes.
 */
package app.support;

import androidx.compose.runtime.Composer;
public final class SearchTopBarLambda extends LambdaBase implements Func2 {
    final Func3 actions;
    final Func0 onBackPressed;
    final VisibleTextState searchBarState;
    final TopBarScroll scrollBehavior;
    final Func2 title;

    public SearchTopBarLambda(VisibleTextState searchBarState, Func2 title, Func3 actions, Func0 onBackPressed, TopBarScroll scrollBehavior) {
        super(2);
        this.searchBarState = searchBarState;
        this.title = title;
        this.actions = actions;
        this.onBackPressed = onBackPressed;
        this.scrollBehavior = scrollBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // When the change bits under mask 11 equal 2 and the composer allows skipping, both slots
        // are skipped together with skipToGroupEnd.
        if ((i & 11) != 2 || !((Composer) composer).getSkipping()) {
            // search field while the search bar is visible, title bar otherwise
            ScreenComposables.animatedVisibility(this.searchBarState.getVisible(), null, androidx.compose.animation.b.e(null, 3),
                    androidx.compose.animation.b.f(null, 3), null,
                    ComposeLambdas.remember(composer, 313923464, new SearchFieldContent(this.searchBarState)), composer,
                    200064, 18);
            ScreenComposables.animatedVisibility(!this.searchBarState.getVisible(), null, androidx.compose.animation.b.e(null, 3),
                    androidx.compose.animation.b.f(null, 3), null,
                    ComposeLambdas.remember(composer, 1137925759, new TitleBarContent(this.title, this.actions, this.onBackPressed, this.scrollBehavior)),
                    composer, 200064, 18);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
