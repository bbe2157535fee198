/*
 * Fills a LazyVerticalGrid scope with one item per entry of apps. Each item's key, content type
 * and composable content are built from the list, and the content also gets the state delegate and
 * the freeze manager. All three are bundled into a single interval that covers every item. The
 * list size is read once when invoke runs, which fixes how many items are registered.
 */
package app.support;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import github.tornaco.android.thanos.core.pm.AppInfo;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppGridContent extends Lambda implements Function1 {
  final List<AppInfo> apps;

  final f5b stateDelegate;

  final FreezeManager freezeManager;

  public AppGridContent(final List apps, final f5b stateDelegate,
      final FreezeManager freezeManager) {
    super(1);
    this.apps = apps;
    this.stateDelegate = stateDelegate;
    this.freezeManager = freezeManager;
  }

  @Override
  public final Object invoke(final Object p0) {
    final sv5 gridScope = (sv5) p0;
    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
    final List<AppInfo> apps = this.apps;
    final f5b stateDelegate = this.stateDelegate;
    final FreezeManager freezeManager = this.freezeManager;
    int size = apps.size();
    AppItemKey itemKey = new AppItemKey(apps);
    AppItemContentType contentType = new AppItemContentType(apps);
    AppGridItem gridItem = new AppGridItem(apps, stateDelegate, freezeManager);
    // The item composable is created as a tracked lambda under a fixed key, so it keeps the same
    // group identity across recompositions.
    ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(699646206, true, gridItem);
    su5 gridScopeImpl = (su5) gridScope;
    qu5 interval = new qu5(itemKey, ru5.e, contentType, itemContent);
    // Registers size items that share this one interval, so an empty list registers 0 items.
    gridScopeImpl.b.a(size, interval);
    return Unit.INSTANCE;
  }
}
