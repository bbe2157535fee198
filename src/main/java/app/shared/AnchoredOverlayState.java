/*
 * Places a MagnifierCompat2 overlay at the node's current offset plus an anchor from sizeSource,
 * and reports the overlay's size to sizeSink. setCoordinates stores coordinates in anchorState,
 * and getCurrentOffset derives a ComputedState from them. updateOffset adds the anchor to that
 * offset, creating the overlay through attachMeasurer when needed, and dismisses the overlay when
 * either value is unspecified. onEnter opens an event channel and launches PollingRefreshJob, and
 * onCleanup offers Unit into that channel after drawing content. The view and density are resolved
 * on first use and cached in fields.
 */
package app.shared;
import androidx.compose.runtime.MutableState;

import android.view.View;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;

public final class AnchoredOverlayState extends BaseHost implements ObserverNode, PositionAwareNode, ActionHandler, DrawNode {
   public OffsetProvider sizeSource;
   public SizeListener sizeSink;
   public OverlayFactory measureFactory;
   public final MutableState anchorState;
   public View view;
   public Density density;
   public Overlay measurement;
   public EventChannel scope;
   public ComputedState sizeState;
   /**
    * Packed offset where the overlay was last placed; reset to the unspecified value whenever the
    * anchor or current offset is unspecified.
    */
   public long offset;
   /**
    * Size last reported to sizeSink; null until the first report, so the first updateSize with an
    * overlay and density always notifies.
    */
   public PackedSize lastSize;

   public AnchoredOverlayState(OffsetProvider sizeSource, SizeListener sizeSink, OverlayFactory measureFactory) {
      this.sizeSource = sizeSource;
      this.sizeSink = sizeSink;
      this.measureFactory = measureFactory;
      this.anchorState = androidx.compose.runtime.d.i(null, DefaultsHolder3.FIVE);
      // 9205357640488583168L is the packed "unspecified" offset
      this.offset = 9205357640488583168L;
   }

   @Override
   public final void onEnter() {
      this.observeLocals();
      // Until onEnter runs, scope is null and onCleanup skips its offer.
      this.scope = ContextFilter.newChannel(0, 7, null);
      AnimatorUtils.launch(this.getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new PollingRefreshJob(this, null), 1);
   }

   @Override
   public final void onDetach() {
      // Dismisses the overlay and drops the reference, so the next updateOffset creates a new one
      // through attachMeasurer.
      Overlay current = this.measurement;
      if (current != null) {
         ((MagnifierCompat2) current).dismiss();
      }

      this.measurement = null;
   }

   @Override
   public final void setCoordinates(NodeCoordinates coordinates) {
      ((androidx.compose.runtime.MutableState) this.anchorState).setValue(coordinates);
   }

   /**
    * Builds the derived state on the first call; later calls reuse the same ComputedState.
    */
   public final long getCurrentOffset() {
      if (this.sizeState == null) {
         this.sizeState = androidx.compose.runtime.d.d(new CurrentOffsetLambda(this));
      }

      ComputedState state = this.sizeState;
      return state != null ? ((Offset) state.getValue()).packedValue : 9205357640488583168L;
   }

   /**
    * Dismisses any previous overlay before creating the new one, so this node keeps one overlay in
    * measurement, then reports the new overlay's size.
    */
   public final void attachMeasurer() {
      Overlay current = this.measurement;
      if (current != null) {
         ((MagnifierCompat2) current).dismiss();
      }

      View currentView = this.view;
      View localView;
      // View and density are resolved from the node only when the fields are still null, then kept
      // for later calls.
      if (currentView == null) {
         localView = ComposeFunction.requireView(this);
      } else {
         localView = currentView;
      }

      this.view = localView;
      Density currentDensity = this.density;
      Density localDensity;
      if (currentDensity == null) {
         localDensity = NodeChainKt.requireLayoutNode(this).density;
      } else {
         localDensity = currentDensity;
      }

      this.density = localDensity;
      this.measurement = this.measureFactory.create(localView, localDensity);
      this.updateSize();
   }

   public final void updateOffset() {
      Density currentDensity = this.density;
      Density localDensity;
      if (currentDensity == null) {
         localDensity = NodeChainKt.requireLayoutNode(this).density;
         this.density = localDensity;
      } else {
         localDensity = currentDensity;
      }

      // sizeSource turns the density into a packed Offset used as the anchor.
      long anchor = ((Offset) this.sizeSource.provide(localDensity)).packedValue;
      // masking drops the sign bits before comparing with the unspecified value
      if ((anchor & 9223372034707292159L) == 9205357640488583168L || (this.getCurrentOffset() & 9223372034707292159L) == 9205357640488583168L) {
         this.offset = 9205357640488583168L;
         Overlay current = this.measurement;
         if (current != null) {
            ((MagnifierCompat2) current).dismiss();
         }

      } else {
         // Example: a current offset of (10, 20) plus an anchor of (5, 5) places the overlay at
         // (15, 25).
         this.offset = Offset.plus(this.getCurrentOffset(), anchor);
         // Only onDetach and attachMeasurer clear or replace measurement, so an overlay dismissed
         // in the unspecified branch is reused by update here.
         if (this.measurement == null) {
            this.attachMeasurer();
         }

         Overlay current = this.measurement;
         if (current != null) {
            current.update(this.offset, 9205357640488583168L);
         }

         // Runs after every move; updateSize only notifies when the packed size has changed.
         this.updateSize();
      }
   }

   /**
    * Does nothing until both an overlay and a density exist. It compares the raw packed size with
    * lastSize and only on a change converts it to dp and calls sizeSink, so repeated calls with an
    * unchanged size notify once.
    */
   public final void updateSize() {
      Overlay current = this.measurement;
      if (current != null) {
         Density currentDensity = this.density;
         if (currentDensity != null) {
            MagnifierCompat2 magnifier = (MagnifierCompat2) current;
            long size = magnifier.getSize();
            PackedSize previous = this.lastSize;
            if (previous == null || size != previous.packedValue) {
               SizeListener listener = this.sizeSink;
               long scale = currentDensity.toDpSize(LocaleUtil.toSize(magnifier.getSize()));
               listener.onSize(new PackedDpSize(scale));
               long latest = magnifier.getSize();
               this.lastSize = new PackedSize(latest);
            }
         }
      }
   }

   @Override
   public final void observeLocals() {
      // Runs ReadObservationLambda with reads tracked for this node; onEnter calls this before
      // opening the channel.
      LocaleUtil.observeReads(this, new ReadObservationLambda(this));
   }

   /**
    * Exposes a PositionSupplier for this node under magnifierPositionTag in the semantics node.
    */
   @Override
   public final void attach(SemanticsReceiver node) {
      AccessibilityKey key = MagnifierCompat.magnifierPositionTag;
      PositionSupplier supplier = new PositionSupplier(this);
      ((AutofillNode) node).set(key, supplier);
   }

   @Override
   public final void onCleanup(NodeDrawScope drawScope) {
      // Content is drawn first; the Unit offered afterward goes into the channel opened in
      // onEnter.
      drawScope.drawContent();
      EventSink sink = this.scope;
      if (sink != null) {
         sink.offer(Unit.INSTANCE);
      }

   }
}
