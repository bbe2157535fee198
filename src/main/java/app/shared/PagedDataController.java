/*
 * Connects a source to a scope: events go into an hk8.q channel read by eventFlow through ns0, a
 * lazily started job runs ls0 over src, and dataFlow is built from is0; all of these handlers
 * receive this controller, so they share its state and events.
 */
package app.shared;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PagedDataController {
  public final l49 eventFlow;
  public final g53 state;
  public final fh8 events;
  public final p08 dataFlow;
  public final kotlinx.coroutines.Job loadingJob;

  public PagedDataController(y63 src, ov1 scope) {
    Intrinsics.checkNotNullParameter(src, "src");
    Intrinsics.checkNotNullParameter(scope, "scope");

    this.state = new g53();
    this.events = hk8.q(1, Integer.MAX_VALUE, ko0.SUSPEND);
    l49 collector = new l49(this.events, new ns0(this, null));
    this.eventFlow = collector;
    // The job is created with CoroutineStart.LAZY, and the ms0 completion callback is attached before the job
    // is stored in loadingJob.
    kotlinx.coroutines.Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY,
            new ls0(src, this, null));
    job.invokeOnCompletion(new ms0(this));
    this.loadingJob = job;
    this.dataFlow = new p08(new is0(this, null));
  }
}
