/*
 * Supplies three shared Compose content functions chosen by kind: TOP_APP_BAR and SMALL_APP_BAR
 * take a RowScope and emit nothing beyond the skip protocol, while SCAFFOLD_CONTENT takes the
 * scaffold's PaddingValues and builds a lazy column. Compose calls invoke with the scope or
 * paddings, the Composer and the changed flags, and invoke unboxes them and branches on kind. The
 * scaffold branch remembers one ThanosManager per composition slot, built from the ambient
 * Context, and hands both to ScaffoldListContent.
 */
package app.support;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import android.content.Context;

import github.tornaco.android.thanos.core.app.ThanosManager;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AppBarScaffoldLambda extends LambdaBase implements Function3 {
    public static final AppBarScaffoldLambda TOP_APP_BAR = new AppBarScaffoldLambda(0);
    public static final AppBarScaffoldLambda SMALL_APP_BAR = new AppBarScaffoldLambda(1);
    public static final AppBarScaffoldLambda SCAFFOLD_CONTENT = new AppBarScaffoldLambda(2);
    public final int kind;

    public AppBarScaffoldLambda(int kind) {
        super(3);
        this.kind = kind;
    }

    /**
     * Kind 0 and every other kind take the same steps and differ only in the name used in the
     * null-check message; the group is skipped when the flags allow it and the composer is
     * skipping, and nothing is drawn either way.
     */
    public final void render(RowScope scope, Composer composer, int changed) {
        switch (kind) {
            case 0:
                ComposeUtils.checkNotNullParam(scope, "$this$TopAppBar");
                if ((changed & 0x51) == 16) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return;
            default:
                ComposeUtils.checkNotNullParam(scope, "$this$ThanoxSmallAppBarScaffold");
                if ((changed & 0x51) == 16) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 1:
                render((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            default: {
                PaddingValues paddings = (PaddingValues) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                ComposeUtils.checkNotNullParam(paddings, "paddings");
                // When the caller left the paddings bits of changed unset, the composer is asked
                // whether paddings differ from last time: 4 marks changed and 2 marks unchanged,
                // which the skip test below reads.
                if ((changed & 0xe) == 0) {
                    changed |= ((Composer) composer).changed(paddings) ? 4 : 2;
                }
                if ((changed & 0x5b) == 18) {
                    Composer skipping = (Composer) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalKey localContext = AndroidLocals.localContext;
                Composer impl = (Composer) composer;
                Context context = (Context) impl.consume(localContext);
                impl.startReplaceGroup(-27689788);
                // ThanosManager.from runs only while the slot still holds Composer's empty marker,
                // so later recompositions reuse the stored manager.
                Object remembered = impl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = ThanosManager.from(context);
                    impl.updateRememberedValue(remembered);
                }
                ThanosManager manager = (ThanosManager) remembered;
                impl.endReplaceGroup();
                // The paddings change bits are shifted to where lazyColumn reads them for its
                // third argument and combined with 6; for example, changed 4 gives 4 << 6 = 0x100,
                // masked 0x100, and final flags 0x106.
                LazyLists.lazyColumn(androidx.compose.foundation.layout.d.c, null, paddings, false, null, null, null, false,
                        new ScaffoldListContent(context, manager), impl, changed << 6 & 0x380 | 6, 250);
                return unit;
            }
        }
    }
}
