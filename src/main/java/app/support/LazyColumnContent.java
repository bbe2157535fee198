/*
 * Fills a LazyColumn from a StateUpdate. It adds one filter header row first. Then, for each of
 * the running, cached and not-running lists that has entries, it adds a sticky header followed by
 * one row per entry. Each block wraps a small content object in a ComposableLambda and passes it
 * to the LazyListScope. The six constructor arguments are captured once and read on every invoke.
 */
package app.support;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Runs as the LazyColumn content block; super(1) sets the lambda's arity to one argument, the
 * LazyListScope receiver.
 */
public final class LazyColumnContent extends Lambda implements Function1 {
    /**
     * Source of the three lists and of the header content; invoke reads it again at each step, so
     * each section sees that StateUpdate field's value at that moment.
     */
    final StateUpdate $state;
    final Function1 $onFilterItemSelected;
    final Function1 $setRunningExpand;
    final Function1 $onRunningItemClick;
    final Function1 $setCachedExpand;
    final Function1 $onNotRunningItemClick;

    public LazyColumnContent(StateUpdate state, Function1 onFilterItemSelected, Function1 setRunningExpand,
            Function1 onRunningItemClick, Function1 setCachedExpand, Function1 onNotRunningItemClick) {
        super(1);
        this.$state = state;
        this.$onFilterItemSelected = onFilterItemSelected;
        this.$setRunningExpand = setRunningExpand;
        this.$onRunningItemClick = onRunningItemClick;
        this.$setCachedExpand = setCachedExpand;
        this.$onNotRunningItemClick = onNotRunningItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // A null scope fails here at once, with the receiver name in the exception message.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        FilterHeaderContent filterHeader = new FilterHeaderContent(this.$state, this.$onFilterItemSelected);
        ComposableLambda filterHeaderLambda = ComposableLambdaKt.composableLambdaInstance(-2144160701, true, filterHeader);
        // The filter header goes through item. The three section headers below go through
        // stickyHeader instead.
        scope.item(null, null, (Function3) filterHeaderLambda);
        StateUpdate state = this.$state;
        // An empty list skips both its sticky header and its rows, so no section header appears
        // over zero rows; the cached and not-running blocks follow the same rule.
        if (!state.runningItems.isEmpty()) {
            RunningHeaderContent runningHeader = new RunningHeaderContent(this.$state, this.$setRunningExpand);
            ComposableLambda runningHeaderLambda = ComposableLambdaKt.composableLambdaInstance(-1863106015, true, runningHeader);
            scope.stickyHeader(null, null, (Function4) runningHeaderLambda);
            StateUpdate runningState = this.$state;
            List running = runningState.runningItems;
            Function1 onRunningClick = this.$onRunningItemClick;
            int runningSize = running.size();
            // Each list gets its own key lambda over that same list. The keys must follow the list
            // that items is sized from.
            RunningKeyLambda runningKey = new RunningKeyLambda(running);
            RunningAppItemContent runningItem = new RunningAppItemContent(running, runningState, onRunningClick);
            ComposableLambda runningItemLambda = ComposableLambdaKt.composableLambdaInstance(-632812321, true, runningItem);
            // The row count comes from running.size(), and both the key lambda and the row content
            // are built over that same list; with three running entries the scope asks for rows 0
            // to 2.
            scope.items(runningSize, null, runningKey, (Function4) runningItemLambda);
        }
        StateUpdate cachedStateCheck = this.$state;
        if (!cachedStateCheck.cachedItems.isEmpty()) {
            // The cached header gets $setCachedExpand, as the running header gets
            // $setRunningExpand; the not-running header below takes only the state.
            StickyHeaderContent cachedHeader = new StickyHeaderContent(this.$state, this.$setCachedExpand);
            ComposableLambda cachedHeaderLambda = ComposableLambdaKt.composableLambdaInstance(-1552465640, true, cachedHeader);
            scope.stickyHeader(null, null, (Function4) cachedHeaderLambda);
            StateUpdate cachedState = this.$state;
            List cached = cachedState.cachedItems;
            Function1 onCachedClick = this.$onRunningItemClick;
            int cachedSize = cached.size();
            CachedKeyLambda cachedKey = new CachedKeyLambda(cached);
            CachedAppItemContent cachedItem = new CachedAppItemContent(cached, cachedState, onCachedClick);
            ComposableLambda cachedItemLambda = ComposableLambdaKt.composableLambdaInstance(-632812321, true, cachedItem);
            scope.items(cachedSize, null, cachedKey, (Function4) cachedItemLambda);
        }
        // This block reads notRunningItems straight from $state. Its row content, AppItemsContent,
        // takes the list and the click callback but not the state.
        if (!this.$state.notRunningItems.isEmpty()) {
            NotRunningHeaderContent notRunningHeader = new NotRunningHeaderContent(this.$state);
            ComposableLambda notRunningHeaderLambda = ComposableLambdaKt.composableLambdaInstance(-2110449703, true, notRunningHeader);
            scope.stickyHeader(null, null, (Function4) notRunningHeaderLambda);
            List notRunning = this.$state.notRunningItems;
            Function1 onNotRunningClick = this.$onNotRunningItemClick;
            int notRunningSize = notRunning.size();
            NotRunningKeyLambda notRunningKey = new NotRunningKeyLambda(notRunning);
            AppItemsContent notRunningItem = new AppItemsContent(notRunning, onNotRunningClick);
            ComposableLambda notRunningItemLambda = ComposableLambdaKt.composableLambdaInstance(-632812321, true, notRunningItem);
            scope.items(notRunningSize, null, notRunningKey, (Function4) notRunningItemLambda);
        }
        // Unit is only the Function1 result; the rows come from the scope calls above.
        return Unit.INSTANCE;
    }
}
