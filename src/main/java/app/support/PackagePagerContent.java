/*
 * Page content for a horizontal pager. For the page index, it reads the package-set list and the
 * set-to-packages map from the captured states, picks the set at that index, and lays out that
 * set's packages in a vertical lazy grid of adaptive cells built with 80. PackageGridContent draws
 * each item, using the captured state and the FreezeManager.
 */
package app.support;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class PackagePagerContent extends LambdaBase implements Function4 {
    final State sfPkgMappingDelegate;
    final State pkgSetsDelegate;
    final State stateDelegate;
    final FreezeManager sfVM;

    public PackagePagerContent(State valueHolder2, MutableState mutableState, State valueHolder22, FreezeManager freezeManager) {
        super(4);
        this.sfPkgMappingDelegate = valueHolder2;
        this.pkgSetsDelegate = mutableState;
        this.stateDelegate = valueHolder22;
        this.sfVM = freezeManager;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        List list;
        PagerScope pagerScope2 = (PagerScope) o;
        int intValue = ((Number) o1).intValue();
        Composer composer2 = (Composer) o2;
        ((Number) o3).intValue();
        ComposeUtils.checkNotNullParam(pagerScope2, "$this$HorizontalPager");
        Map map = (Map) this.sfPkgMappingDelegate.getValue();
        Object obj = this.pkgSetsDelegate.getValue();
        // The page index must lie within the set list; an index past its end throws from List.get.
        Object obj2 = ((List) obj).get(intValue);
        List list2 = (List) map.get(obj2);
        // A set with no mapping shows an empty grid instead of failing. For example, a set absent
        // from the map gets EmptyList.
        if (list2 == null) {
            list = EmptyList.INSTANCE;
        } else {
            list = list2;
        }
        LazyGridLayouts.verticalGrid(new AdaptiveGridCells(80), androidx.compose.foundation.layout.d.c, null,
                androidx.compose.foundation.layout.a.b(0.0F, 0.0F, 0.0F, 32, 7), false, null, null, null, false,
                new PackageGridContent(list, this.stateDelegate, this.sfVM), composer2, 3120, 500);
        return Unit.INSTANCE;
    }
}
