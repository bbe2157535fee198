/*
 * Renders one item of a lazy list as a composable. Each call either skips, when the change bits
 * and the composer allow it, or emits a single layout node. That node is measured by a row policy
 * with start arrangement and top alignment, and its modifier is built from the values 1, 16 and 8.
 * Inside it goes the app list screen, fed with the current state value and an action wrapping the
 * view model, followed by a Spacer. The activity, state and view model are captured at
 * construction and read on every call.
 */
package app.support;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import github.tornaco.thanos.android.ops2.byop.AppListActivity;
import github.tornaco.thanos.android.ops2.byop.AppListState;
import github.tornaco.thanos.android.ops2.byop.AppListViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Three-argument item lambda: invoke casts its arguments to LazyItemScope, Composer and Number in
 * that order, so a caller passing other types gets a ClassCastException.
 */
public final class AppListItemContent extends Lambda implements Function3 {
    /**
     * Captured when the item is built; invoke copies these into final locals before opening any
     * group.
     */
    final AppListViewModel $viewModel;
    final State $state$delegate;
    final AppListActivity this$0;

    public AppListItemContent(AppListActivity appListActivity, State valueHolder2, AppListViewModel appListViewModel) {
        super(3);
        this.this$0 = appListActivity;
        this.$state$delegate = valueHolder2;
        this.$viewModel = appListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposeUtils.checkNotNullParam(itemScope, "$this$item");
        // The body is skipped only when the masked change bits equal 16 and the composer reports
        // skipping. For example, 18 & 81 is 16, so it may skip, while 17 & 81 is 17, so it always
        // renders.
        if ((intValue & 81) == 16) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillWidth = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);
        float f = 16;
        float f2 = 8;
        Modifier padded = androidx.compose.foundation.layout.a.q(fillWidth, f, f2);
        final AppListActivity appListActivity = this.this$0;
        final State valueHolder2 = this.$state$delegate;
        final AppListViewModel appListViewModel = this.$viewModel;
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startReplaceableGroup(693286680);
        // Despite the local's name, this is a row measurement policy: children are placed left to
        // right from the start edge and aligned to the top.
        MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl2, 0);
        composerImpl2.startReplaceableGroup(-1323940314);
        // The compound key hash and the composition locals are read before the node opens, because
        // the setters below apply these enclosing-group values to the new node.
        int i = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
        Function0 composeAlignment = ComposeUiNode.Companion.getConstructor();
        Modifier content = ComposedModifierKt.materializeModifier(composerImpl2, padded);
        // Node emission needs the composer's applier to be an Applier; otherwise invalidApplier is
        // called and composition stops here.
        if (!(composerImpl2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        // While inserting, a fresh node is built with the UI node constructor; on recomposition
        // the existing node is reused and only its properties are refreshed below.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(composeAlignment);
        } else {
            composerImpl2.useNode();
        }
        TransitionResult.set(composerImpl2, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        TransitionResult.set(composerImpl2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash setter runs only on insertion or when the remembered hash differs, so an
        // unchanged recomposition leaves it alone.
        if (composerImpl2.getInserting() || !ComposeUtils.areEqualNullSafe(composerImpl2.rememberedValue(), i)) {
            composerImpl2.updateRememberedValue(i); composerImpl2.apply(i, updateBlock);
        }
        TransitionResult.set(composerImpl2, content, ComposeUiNode.Companion.getSetModifier()); composerImpl2.startReplaceableGroup(2058660585);
        int stableFlag = AppListActivity.stableFlag;
        // The screen gets the state's current value and a new SetAppOpModeAction around the view
        // model on every call; 8 is passed unchanged as its change flags.
        AppListActivity.AppListScreen(appListActivity, (AppListState) valueHolder2.getValue(), new SetAppOpModeAction(appListViewModel), composerImpl2, 8);
        SpacerKt.Spacer(androidx.compose.foundation.layout.d.l(modifierCompanion, f), composerImpl2, 0);
        // Groups close in reverse order of opening: the inner group, then the node, then the two
        // outer groups. Any other order breaks the composer's group nesting.
        composerImpl2.endReplaceableGroup();
        composerImpl2.endNode();
        composerImpl2.endReplaceableGroup();
        composerImpl2.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
