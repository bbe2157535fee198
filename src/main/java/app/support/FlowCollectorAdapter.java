/*
 * Flow collector that dispatches each emitted value by kind, with primary and secondary holding
 * the two objects each branch casts to its own types. Kind 0 treats values as page events: it logs
 * them at verbose level and collects them in the fetcher's coroutine context. Any other kind hands
 * the value, together with both objects, to the page renderer.
 */
package app.support;

import android.util.Log;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorAdapter implements FlowCollector {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public FlowCollectorAdapter(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object second = this.secondary;
        Object first = this.primary;
        switch (kind) {
            case 0:
                PageEvent event = (PageEvent) value;
                // Level 2 is Log.VERBOSE. The message string is built only when a logger is set
                // and the tag is loggable at that level.
                if (PagingLog.logger != null && Log.isLoggable("Paging", 2)) {
                    PagingLogging.log(2, "Collected " + event);
                }
                PageFetcher fetcher = (PageFetcher) first;
                Object result = ComposeUtil.withContext(continuation, fetcher.context, new CollectPageLambda(event, fetcher, (PageCollector) second, null));
                // A suspended call returns the COROUTINE_SUSPENDED marker up the chain so the
                // caller is resumed later. A completed result is replaced by Unit, because emit
                // yields nothing meaningful.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            default:
                Object handled = PageRenderer.handle((PageRenderer) first, (ItemSource) second, (FlowEvent) value, continuation);
                // Same rule as the first branch: the suspension marker passes through, and any
                // other result becomes Unit.
                if (handled != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    handled = unit;
                }
                return handled;
        }
    }
}
