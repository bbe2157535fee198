/*
 * Restart lambda for a navigation host. It captures every argument of one NavHost call:
 * controller, graph, modifier, alignment, the four transition functions, and the change and
 * default bit sets. invoke replays that call with the composer it receives.
 */
package app.support;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavHostComposable extends Lambda implements Function2 {
    final ContextBase $navController;
    final NavGraph $graph;
    final Modifier $modifier;
    final Alignment $contentAlignment;
    final Function1 $enterTransition;
    final Function1 $exitTransition;
    final Function1 $popEnterTransition;
    final Function1 $popExitTransition;
    /**
     * Change flags from the original call; invoke sets their lowest bit before passing them on.
     */
    final int $$changed;
    /**
     * Mask of parameters that used defaults; it is passed to NavHost unchanged, so the same
     * defaults apply on every replay.
     */
    final int $$default;

    public NavHostComposable(ContextBase contextBase, NavGraph navGraph, Modifier modifier, Alignment alignment, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i, int i2) {
        super(2);
        this.$navController = contextBase;
        this.$graph = navGraph;
        this.$modifier = modifier;
        this.$contentAlignment = alignment;
        this.$enterTransition = function1;
        this.$exitTransition = function12;
        this.$popEnterTransition = function13;
        this.$popExitTransition = function14;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ContextBase contextBase = this.$navController;
        NavGraph navGraph = this.$graph;
        Modifier modifier2 = this.$modifier;
        Alignment alignment = this.$contentAlignment;
        Function1 function1 = this.$enterTransition;
        Function1 function12 = this.$exitTransition;
        Function1 function13 = this.$popEnterTransition;
        Function1 function14 = this.$popExitTransition;
        // The stored flags with the lowest bit set go through updateChangedFlags before use.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int i = this.$$default;
        // Arguments are forwarded in their captured order, with the composer placed before the two
        // flag ints.
        PathUtils2.NavHost(contextBase, navGraph, modifier2, alignment, function1, function12, function13, function14, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
