package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The search field's change handler: the typed text becomes the search state's text.
 */
public final class SearchFieldOnChange extends Lambda implements Function1 {
    final VisibleTextState searchState;

    public SearchFieldOnChange(VisibleTextState searchState) {
        super(1);
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object text) {
        Intrinsics.checkNotNullParameter(text, "it");
        searchState.text.setValue((String) text);
        return Unit.INSTANCE;
    }
}
