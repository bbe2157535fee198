package app.shared;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * FutureTask that passes its outcome to target when it finishes, in a way that depends on kind.
 * With a plain Callable (kind 0), target must be set to a TaskCallback before completion. That
 * callback receives the result, or a TaskResult wrapping the failure. With a BackgroundTask (kind
 * 1), the result is posted to that task, and failures are rethrown.
 */
public final class TaskFuture extends FutureTask {

	public final int kind;

	/**
	 * Mutable: callers fill it in for kind 0, and done clears it for kind 0.
	 */
	public Object target;

	public TaskFuture( Callable callable ) {
		super( callable );
		this.kind = 0;
	}

	@Override
	public final void done() {
		switch ( kind ) {
			case 0:
				try {
					// A cancelled kind-0 task never calls its callback.
					if ( !isCancelled() ) {
						try {
							( ( TaskCallback ) this.target ).onComplete( ( TaskResult ) get() );
						} catch ( InterruptedException | ExecutionException e ) {
							( ( TaskCallback ) this.target ).onComplete( new TaskResult( e ) );
						}
					}
				} finally {
					// Cleared even if the callback throws, so the future drops its reference to
					// it.
					this.target = null;
				}
				break;
			default:
				BackgroundTask backgroundTask = ( BackgroundTask ) this.target;
				try {
					Object obj = get();
					// Posts only while the taskInvoked flag is false.
					if ( !backgroundTask.taskInvoked.get() ) {
						backgroundTask.postResult( obj );
					}
				} catch ( InterruptedException e2 ) {
					// An interrupted get is only logged, and no result is posted.
					Log.w( "AsyncTask", e2 );
				} catch ( ExecutionException e3 ) {
					// Rethrows the task's own exception as the cause, not the ExecutionException
					// wrapper.
					throw new RuntimeException( "An error occurred while executing doInBackground()", e3.getCause() );
				} catch ( CancellationException cancelled ) {
					// Cancellation posts a null result under the same taskInvoked guard.
					if ( !backgroundTask.taskInvoked.get() ) {
						backgroundTask.postResult( null );
					}
				} catch ( Throwable th ) {
					throw new RuntimeException( "An error occurred while executing doInBackground()", th );
				}
				break;
		}
	}

	public TaskFuture( BackgroundTask backgroundTask, WorkCallable workCallable ) {
		super( workCallable );
		this.kind = 1;
		this.target = backgroundTask;
	}
}
