/*
 * Chooses how a host view supplies a view for composable content. A non-null bind dispatcher
 * yields a new recycling view. A hardware-layer request yields a hardware view when the host is
 * accelerated and supports layers, and otherwise a renderer backed by an overlay container that is
 * added the first time it is needed. Without either option, a live cached view is reused with the
 * new content, and a new recycling view is created only when none remains. The factory must be a
 * ComposeHostView, since it is cast unconditionally.
 */
package app.shared;

import android.content.Context;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public interface ComposeViewFactory {

    /**
     * Bits 4 and 8 of i reset bindDispatcher to null and useHardwareLayer to false; e.g. i = 12
     * clears both.
     */
    static CachedView create$default(ComposeViewFactory factory, ComposeFunction content, ParentCloseLambda onDispose, ParentContext bindDispatcher, boolean useHardwareLayer, int i) {
        Object obj = null;
        if ((i & 4) != 0) {
            bindDispatcher = null;
        }
        if ((i & 8) != 0) {
            useHardwareLayer = false;
        }
        ComposeHostView composeHostView = (ComposeHostView) factory;
        if (bindDispatcher != null) {
            CachedView invoke = new RecyclingComposeView(bindDispatcher, null, composeHostView, content, onDispose);
            return invoke;
        }
        if (useHardwareLayer) {
            if (composeHostView.isHardwareAccelerated() && composeHostView.hardwareLayersSupported) {
                try {
                    CachedView invoke2 = new HardwareComposeView(composeHostView, content, onDispose);
                    return invoke2;
                } catch (Throwable th) {
                    composeHostView.hardwareLayersSupported = false;
                }
            }
            // The overlay container is created once per host and kept in overlayContainer for
            // later calls.
            if (composeHostView.overlayContainer == null) {
                if (!ComposeViewRenderer.viewChecked) {
                    Context context = composeHostView.getContext();
                    ErrorMessageUtils.logView(new View(context));
                }
                OverlayView overlayView = ComposeViewRenderer.useOverlay ? new OverlayView(composeHostView.getContext()) : new NoOpView(composeHostView.getContext());
                composeHostView.overlayContainer = overlayView;
                composeHostView.addView(overlayView, -1);
            }
            Object companion = ComposeViewRenderer.Companion;
            OverlayView overlayView2 = composeHostView.overlayContainer;
            NullChecks.checkNotNull(overlayView2);
            CachedView invoke3 = new ComposeViewRenderer(composeHostView, overlayView2, content, onDispose);
            return invoke3;
        }
        WeakCache weakCache = composeHostView.layerCache;
        // Drop entries whose references were cleared.
        Reference reference = ((ReferenceQueue) weakCache.queue).poll();
        ElementStore elementStore = (ElementStore) weakCache.entries;
        while (reference != null) {
            elementStore.removeEntry(reference);
            reference = ((ReferenceQueue) weakCache.queue).poll();
        }
        // Entries are taken from the end of the store; ones whose referent is gone are removed
        // until a live view is found or the store is empty.
        while (true) {
            if (elementStore.size == 0) {
                break;
            }
            Reference last = (Reference) elementStore.valueAt(elementStore.size - 1);
            Object valueAt = last.get();
            if (valueAt != null) {
                obj = valueAt;
                break;
            }
            elementStore.removeEntry(last);
        }
        CachedView available = (CachedView) obj;
        if (available != null) {
            // The reused view receives the new content and dispose callback instead of a fresh
            // view being made.
            available.update(content, onDispose);
            return available;
        }
        CachedView invoke4 = new RecyclingComposeView(composeHostView.getGraphicsContext().getParentContext(), composeHostView.getGraphicsContext(), composeHostView, content, onDispose);
        return invoke4;
    }
}
