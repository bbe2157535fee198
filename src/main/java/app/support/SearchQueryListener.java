package app.support;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SearchQueryListener extends LambdaBase implements Function1 {
    final FreezeManager freezeManager;

    public SearchQueryListener(FreezeManager freezeManager) {
        super(1);
        this.freezeManager = freezeManager;
    }

    /**
     * Each query launches a new search in the view model scope. Earlier searches are not cancelled
     * here.
     */
    @Override
    public final Object invoke(Object obj) {
        String query = (String) obj;
        ComposeUtils.checkNotNullParam(query, "it");

        FreezeManager manager = this.freezeManager;
        manager.getClass();

        ComposeUtil.launch(ViewModelKt.getViewModelScope(manager), null, null, new SearchQueryBlock(manager, query, null), 3);
        return Unit.INSTANCE;
    }
}
