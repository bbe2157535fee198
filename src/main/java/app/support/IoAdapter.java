/*
 * One adapter class plays several single-method roles: IO function, tri-function, supplier and
 * tri-consumer, app toggle listener, refresh listener and binder task. Each role casts the stored
 * target to the type it needs, so an instance works only in the role that matches its target. The
 * int type picks the branch inside get and onAppChanged. For binder tasks, run executes the bound
 * task, then unbinds the service, then wakes a thread waiting on the connection.
 */
package app.support;

import android.os.RemoteException;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

import java.io.RandomAccessFile;

import now.fortuitous.thanos.start.StartRuleActivity;
import now.fortuitous.thanos.task.CleanUpOnTaskRemovedActivity;
import now.fortuitous.thanos.task.RecentTaskBlurListActivity;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.function.IOTriConsumer;
import org.apache.commons.io.function.IOTriFunction;
import org.apache.commons.io.input.CharSequenceInputStream;
import org.apache.commons.io.input.SequenceReader;
import org.apache.commons.io.input.UncheckedBufferedReader;
import org.apache.commons.io.input.UncheckedFilterInputStream;
import org.apache.commons.io.input.UncheckedFilterReader;
import org.apache.commons.io.output.ThresholdingOutputStream;
import org.apache.commons.io.output.UncheckedFilterOutputStream;
import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream;

public final class IoAdapter implements ModelListener, EntryListener, BinderTask, IOFunction, IOTriFunction, IOSupplier, IOTriConsumer {
	/**
	 * Read only by get (7 to 10, any other value falls to the default) and onAppChanged (1, any
	 * other value falls to the default).
	 */
	public final int type;
    /**
     * Its runtime class must match the role being used, or the cast in that method throws
     * ClassCastException.
     */
    public final Object target;

    public IoAdapter(Object target, int type) {
		this.type = type;
		this.target = target;
    }

	@Override // org.apache.commons.io.function.IOFunction
	public Object apply(Object obj) {
		// Passes the target byte-array stream and the thresholding stream given as obj on to
		// IOUtils.c.
		return IOUtils.c((UnsynchronizedByteArrayOutputStream) target, (ThresholdingOutputStream) obj);
	}

	@Override // org.apache.commons.io.function.IOTriConsumer
	public void accept(Object obj, Object obj2, Object obj3) {
		UncheckedFilterOutputStream.c((UncheckedFilterOutputStream) target, (byte[]) obj, (Integer) obj2, (Integer) obj3);
	}

	@Override // org.apache.commons.io.function.IOTriFunction
	public Object apply(Object obj, Object obj2, Object obj3) {
		try {
			// Reads into the given array with the two Integers as offset and length, and returns
			// the boxed count of bytes read, or -1 at end of file; a null Integer fails when
			// unboxed.
			return ((RandomAccessFile) target).read((byte[]) obj, ((Integer) obj2).intValue(), ((Integer) obj3).intValue());
		} catch (Throwable run) {
			// Lets a checked IOException leave a method that declares none, unchanged and without
			// wrapping.
			throw rethrowUnchecked(run);
		}
	}

	@Override // org.apache.commons.io.function.IOSupplier
	public Object get() {
		int type = this.type;
		Object obj = target;
		switch (type) {
			// Example: type 9 builds through an UncheckedBufferedReader builder, while 0, 11 or
			// any other unlisted value goes to the UncheckedFilterReader builder.
			case 7: return CharSequenceInputStream.Builder.b((CharSequenceInputStream.Builder) obj);
			case 8: return SequenceReader.c((SequenceReader) obj);
			case 9: return UncheckedBufferedReader.Builder.b((UncheckedBufferedReader.Builder) obj);
			case 10: return UncheckedFilterInputStream.Builder.b((UncheckedFilterInputStream.Builder) obj);
			default: return UncheckedFilterReader.Builder.b((UncheckedFilterReader.Builder) obj);
		}
	}

	@Override
	public void onAppChanged( AppInfo appInfo,
			boolean enabled) {
		int type = this.type;
		Object obj = target;
		switch (type) {
			case 1: {
				// Type 1 turns clean-up on task removal on or off for the app's package through
				// the activity manager.
				CleanUpOnTaskRemovedActivity target2 = (CleanUpOnTaskRemovedActivity) obj;
				int messageId2 = CleanUpOnTaskRemovedActivity.messageId;
				ThanosManager.from(target2.getApplicationContext()).getActivityManager().setPkgCleanUpOnTaskRemovalEnabled(Pkg.fromAppInfo(appInfo), enabled);
				break;
			}
			default: {
				// Any other type wraps the package and flag in a PkgToggleConsumer with code 4 and
				// hands it to ifServiceInstalled.
				RecentTaskBlurListActivity target = (RecentTaskBlurListActivity) obj;
				int messageId = RecentTaskBlurListActivity.messageId;
				ThanosManager from = ThanosManager.from(target.getApplicationContext());
				PkgToggleConsumer pkgToggleConsumer = new PkgToggleConsumer(4, appInfo, enabled);
				from.ifServiceInstalled(pkgToggleConsumer);
				break;
			}
		}
	}

	/**
	 * Valid only when the target is a StartRuleActivity; it asks the activity's view model to
	 * refresh.
	 */
	@Override
	public void onRefresh() {
		((StartRuleActivity) target).viewModel.refresh();
	}

	@Override
    public final void run() {
        // The target must be a BinderSession whose binding is a DelegateServiceBinding.
        BinderSession binderSession = (BinderSession) target;
        binderSession.getClass();
        // The service is always unbound; waiters are only notified when the task did not fail.
        try {
            try {
                ((DelegateServiceBinding) binderSession.binding).task.execute();
            } catch (RemoteException e) {
                String.format("RemoteException thrown running mTask!");
            }
        } finally {
            try {
                ((DelegateServiceBinding) binderSession.binding).context.unbindService(((DelegateServiceBinding) binderSession.binding).connection);
            } catch (RuntimeException e2) {
                String.format("RuntimeException when trying to unbind delegate service");
            }
        }
        ((DelegateServiceBinding) binderSession.binding).getClass();
        // notify wakes one thread waiting on the connection's monitor, and Java requires holding
        // that monitor first, hence the synchronized block.
        synchronized (((DelegateServiceBinding) binderSession.binding).connection) {
            ((DelegateServiceBinding) binderSession.binding).connection.notify();
        }
    }

	/**
	 * Because of erasure, T is inferred as RuntimeException at the call site, so no throws clause
	 * is needed, yet the original checked exception is thrown at runtime.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable th) throws T {
		throw (T) th;
	}
}
