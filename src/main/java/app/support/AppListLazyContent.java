/*
 * Fills a LazyColumn for picking apps: one header item, then one row per selectable package. It
 * runs with the LazyListScope as its argument. The selectable list is read from its State each
 * time the lambda runs, while the selected list and the view model are the ones captured at
 * construction. The header and every row share the same view model.
 */
package app.support;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;

import github.tornaco.android.thanos.core.pm.AppInfo;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AppListLazyContent extends LambdaBase implements Function1 {
    final /* synthetic */ State $selectablePkgs$delegate;
    final /* synthetic */ List<AppInfo> $selectedPkgs;
    final /* synthetic */ State $state$delegate;
    final /* synthetic */ AppPickerViewModel $vm;

    public AppListLazyContent(State delegate, AppPickerViewModel viewModel, State delegate2, List list) {
        super(1);
        this.$state$delegate = delegate;
        this.$vm = viewModel;
        this.$selectablePkgs$delegate = delegate2;
        this.$selectedPkgs = list;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        ComposeUtils.checkNotNullParam(lazyListScope, "$this$LazyColumn");
        // The header is added before the rows, so it always comes first in the list.
        LazyListScope.item(lazyListScope, new RuleSettings(440285234,new AppPickerHeader(this.$state$delegate, this.$vm), true));
        // The State is read once per run. The row count, the keys and the row contents below all
        // use this one snapshot, so they stay consistent with each other.
        List list = (List) this.$selectablePkgs$delegate.getValue();
        List<AppInfo> list2 = $selectedPkgs;
        // Each row is built from the selectable list, the selected list and the view model. Keys
        // come from AppPickerKeyFactory over the same list, so keys and indices match.
        AppPickerViewModel vm = this.$vm;
        ((LazyListBuilder) lazyListScope).items(list.size(), null, new AppPickerKeyFactory(list), new RuleSettings(-632812321, new AppPickerItemContent(list, list2, vm), true));
        return Unit.INSTANCE;
    }
}
