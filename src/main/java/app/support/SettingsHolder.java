/*
 * Holds five Object fields whose meaning depends on how the instance was built: a Signature,
 * Cipher or Mac wrapper; a file-backed settings provider built by create; or a progress dialog
 * helper built from a Context. On the settings path, string values are read and written while
 * holding the lock monitor, typed values are parsed with defaults and failures are logged, and
 * each changed write is persisted asynchronously on a scheduler bound to a dedicated looper
 * thread. On the dialog path, store must hold the title and lock the message before
 * showProgressDialog; setMessage then updates the text and dismissDialog closes the dialog. Each
 * method casts fields to its own expected types, so only the methods that match the construction
 * path apply.
 */
package app.support;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.RemoteCallbackList;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import github.daldetor.android.thanos.module.common.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Signature;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.functions.Function2;

public final class SettingsHolder {
    // The fields hold different objects depending on the constructor or factory that created the instance.
    public Object context;
    public Object store;
    public Object lock;
    public Object dialog;
    public Object messageView;

    public SettingsHolder(Context context) {
        this.context = context;
    }

    public SettingsHolder(Signature signature) {
        this.context = signature;
        this.store = null;
        this.lock = null;
        this.dialog = null;
        this.messageView = null;
    }

    public SettingsHolder(Cipher cipher) {
        this.context = null;
        this.store = cipher;
        this.lock = null;
        this.dialog = null;
        this.messageView = null;
    }

    public SettingsHolder(Mac mac) {
        this.context = null;
        this.store = null;
        this.lock = mac;
        this.dialog = null;
        this.messageView = null;
    }

    public SettingsHolder() {
    }

    /**
     * Deletes depth-first, so children are removed before their directory and the directory is
     * empty when its own delete runs. If listFiles returns null, only the final delete is
     * attempted. The results of the delete calls are not checked.
     */
    public static void deleteRecursively(final File file) {
        if (file.isFile()) {
            file.delete();
        } else {
            final File[] children = file.listFiles();

            if (children != null) {
                for (File child : children) {
                    deleteRecursively(child);
                }
            }

            file.delete();
        }
    }

    public static SettingsHolder create(final String path) {
        // A null path fails here with a NullPointerException before any thread is started.
        path.getClass();
        final SettingsHolder holder = new SettingsHolder();
        holder.context = new Object[0];
        holder.lock = new Object();
        holder.messageView = new RemoteCallbackList();
        // Each call starts a new HandlerThread named after the path. Writes are persisted on this
        // thread through the scheduler stored in dialog.
        final HandlerThread thread = new HandlerThread("SettingsProvider#".concat(path));
        thread.start();
        final Looper looper = thread.getLooper();
        // getLooper returns null only when the thread is no longer alive, and that case is
        // reported as a NullPointerException.
        if (looper == null) {
            throw new NullPointerException("looper == null");
        }

        holder.dialog = AndroidSchedulers.from(looper);
        // The store receives the same lock object that getRawValue and putValue synchronize on.
        holder.store = new FileSettingsStore(holder.lock, new File(path), looper);
        return holder;
    }

    public final void dismissDialog() {
        Dialog current = (Dialog) this.dialog;
        if (current != null) {
            current.dismiss();
        }
    }

    public final boolean getBoolean(final String key, final boolean defaultValue) {
        final String value = this.getRawValue(key);
        // A missing key gives the default. Boolean.parseBoolean accepts only "true", in any letter
        // case, so text such as "yes" reads as false rather than falling back.
        if (value == null) {
            return defaultValue;
        }
        try {
            return Boolean.parseBoolean(value);
        } catch (Throwable e) {
            Log.e("SettingsProvider", "getBoolean" + Log.getStackTraceString(e));
            return defaultValue;
        }
    }

    /**
     * The lookup is inside the try here, so store errors also fall back to the default. Text such
     * as "12x", or a value beyond int range such as "3000000000", fails to parse and returns the
     * default.
     */
    public final int getInt(final String key, final int defaultValue) {
        try {
            final String value = this.getString(key, null);
            if (value == null) {
                return defaultValue;
            }
            return Integer.parseInt(value);
        } catch (Throwable e) {
            Log.e("SettingsProvider", "getInt" + Log.getStackTraceString(e));
            return defaultValue;
        }
    }

    /**
     * Exceptions from getRawValue propagate from this method. Only parse failures, such as "abc",
     * are logged and replaced by the default.
     */
    public final long getLong(final String key, final long defaultValue) {
        final String value = this.getRawValue(key);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(value);
        } catch (Throwable e) {
            Log.e("SettingsProvider", "getLong" + Log.getStackTraceString(e));
            return defaultValue;
        }
    }

    /**
     * An empty key, or a key with no entry, uses the store's defaultEntry. A found entry is
     * wrapped in a new SettingsEntry. A TombstoneEntry result returns null, and so does every path
     * that leaves the synchronized block without returning.
     */
    public final String getRawValue(final String key) {
        synchronized (this.lock) {
            final FileSettingsStore settingsStore = (FileSettingsStore) this.store;
            SettingsEntry entry = settingsStore.defaultEntry;
            if (!TextUtils.isEmpty(key)) {
                final SettingsEntry found = (SettingsEntry) settingsStore.entries.get(key);
                if (found != null) {
                    entry = new SettingsEntry(settingsStore, found);
                }
            }

            // This throws if defaultEntry is null and no entry was found.
            entry.getClass();
            if (!(entry instanceof TombstoneEntry)) {
                return entry.value;
            }
        }
        return null;
    }

    public final String getString(final String key, final String defaultValue) {
        final String value;
        try {
            value = this.getRawValue(key);
        } catch (Throwable e) {
            Log.e("SettingsProvider", "getString" + Log.getStackTraceString(e));
            return defaultValue;
        }

        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    /**
     * The store update and the scheduling of the persist task both happen while holding lock. A
     * put that changes nothing returns false and schedules no task.
     */
    public final boolean putValue(final String key, final String value) {
        final boolean changed;
        synchronized (this.lock) {
            changed = ((FileSettingsStore) this.store).put(key, value);
            if (changed) {
                final PersistTask task = new PersistTask(20, this, key);
                // The Completable is subscribed but not awaited, so the returned flag reflects
                // only the in-memory change, not the result of the write to disk.
                Completable.fromRunnable(task).subscribeOn((Scheduler) this.dialog).subscribe();
            }
        }
        return changed;
    }

    /**
     * This expects dialog to hold a ReentrantLock and keeps it held for the whole action. A
     * non-null settingsLock replaces lock before the action receives context and store.
     */
    public final void runLocked(final Object settingsLock, final Function2 action) {
        final Lock runLock = (ReentrantLock) this.dialog;
        runLock.lock();

        try {
            if (settingsLock != null) {
                this.lock = settingsLock;
            }

            action.invoke(this.context, this.store);
        } finally {
            runLock.unlock();
        }
    }

    /**
     * Values are stored in their string form, for example true becomes "true" and 42L becomes
     * "42", which getBoolean and getLong parse back.
     */
    public final boolean putBoolean(final String key, final boolean value) {
        try {
            return this.putValue(key, String.valueOf(value));
        } catch (Throwable e) {
            Log.e("SettingsProvider", "putBoolean" + Log.getStackTraceString(e));
            return false;
        }
    }

    public final boolean putLong(final String key, final long value) {
        try {
            return this.putValue(key, String.valueOf(value));
        } catch (Throwable e) {
            Log.e("SettingsProvider", "putLong" + Log.getStackTraceString(e));
            return false;
        }
    }

    /**
     * Any exception from putValue, including one from the store, is logged and reported as false.
     */
    public final boolean putString(final String key, final String value) {
        try {
            return this.putValue(key, value);
        } catch (Throwable e) {
            Log.e("SettingsProvider", "putString" + Log.getStackTraceString(e));
            return false;
        }
    }

    /**
     * Copies the file at sourcePath into a file called name inside the directory whose path is
     * held in dialog, 4096 bytes at a time. try-with-resources closes both streams even when a
     * read or write fails.
     */
    public final void copyFile(final String name, final String sourcePath) throws IOException {
        try (InputStream input = new FileInputStream(sourcePath);
             OutputStream output = new FileOutputStream(new File((String) this.dialog, name))) {
            final byte[] buffer = new byte[4096];

            while (true) {
                int read = input.read(buffer);
                // The loop ends on -1, which marks end of stream, and also on a zero-length read.
                if (read <= 0) {
                    return;
                }

                output.write(buffer, 0, read);
            }
        }
    }

    public final void setMessage(final String message) {
        // The message is kept even when no dialog is showing, so a later showProgressDialog starts
        // with this text.
        this.lock = message;
        final Dialog current = (Dialog) this.dialog;
        if (current != null && current.isShowing()) {
            final TextView view = (TextView) this.messageView;
            if (view != null) {
                view.setText(message);
            }
        }
    }

    /**
     * Builds the dialog and shows it. The title comes from store and the initial message from lock.
     * The dialog cannot be cancelled by back press or by touching outside it.
     */
    public final void showProgressDialog() {
        final LayoutInflater inflater = LayoutInflater.from((Context) this.context);
        final View view = inflater.inflate(R.layout.common_dialog_progress, (ViewGroup) null, false);
        final TextView message = (TextView) view.findViewById(R.id.message);
        // The TextView is kept so setMessage can change it while the dialog is showing.
        this.messageView = message;
        message.setText((String) this.lock);
        final DeleteDialogBuilder builder = new DeleteDialogBuilder((Context) this.context, 0);
        builder.setTitle((String) this.store);
        builder.setView(view);
        builder.setCancelable(false);
        this.dialog = builder.create();
        ((Dialog) this.dialog).show();
    }
}
