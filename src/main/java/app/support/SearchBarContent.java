/*
 * A composable lambda for a search bar that switches between two bodies with animated visibility.
 * The active search content shows while searchBarState.active is true. The title row, with its
 * actions and back callback, shows while it is false. Both blocks are emitted on every pass with
 * opposite flags, so one enters as the other exits.
 */
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SearchBarContent extends LambdaBase implements Function2 {
    final SearchBarUiState searchBarState;
    final Function2 title;
    final Function3 actions;
    final Function0 onBackPressed;

    public SearchBarContent(SearchBarUiState searchBarState, Function2 title, Function3 actions, Function0 onBackPressed) {
        super(2);
        this.searchBarState = searchBarState;
        this.title = title;
        this.actions = actions;
        this.onBackPressed = onBackPressed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the changed mask. When its masked bits equal 2 and the composer
        // is skipping, the previous content is kept through skipToGroupEnd.
        if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer).getSkipping()) {
            // Each body is wrapped in a remembered lambda with its own fixed key, so the two keep
            // separate identities across recompositions.
            DefaultViewModelFactories.animatedVisibility(((Boolean) this.searchBarState.active.getValue()).booleanValue(), null, androidx.compose.animation.b.e(null, 3), androidx.compose.animation.b.f(null, 3), null, TransitionResult.rememberLambda(composer, 672881595, new SearchBarActiveContent(this.searchBarState)), composer, 200064, 18);
            DefaultViewModelFactories.animatedVisibility(!((Boolean) this.searchBarState.active.getValue()).booleanValue(), null, androidx.compose.animation.b.e(null, 3), androidx.compose.animation.b.f(null, 3), null, TransitionResult.rememberLambda(composer, -1192910620, new SearchBarTitleContent(this.title, this.actions, this.onBackPressed)), composer, 200064, 18);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
