/*
 * For each query string, starts a coroutine in the FreezeManager's view model scope that runs
 * SearchQueryBlock with that query, and returns Unit without waiting. A null query fails the
 * parameter check, and a null manager fails at getClass.
 */
package app.support;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SearchQueryListener extends LambdaBase implements Function1 {
    final FreezeManager freezeManager;

    public SearchQueryListener(FreezeManager freezeManager) {
        super(1);
        this.freezeManager = freezeManager;
    }

    @Override
    public final Object invoke(Object obj) {
        String query = (String) obj;
        ComposeUtils.checkNotNullParam(query, "it");

        FreezeManager manager = this.freezeManager;
        manager.getClass();

        BuildersKt.launch(ViewModelKt.getViewModelScope(manager), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SearchQueryBlock(manager, query, null));
        return Unit.INSTANCE;
    }
}
