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

/**
 * The role of SettingsHolder that is a renamed copy of a library internal, moved here unchanged and
 * left out of the build: nothing in the app creates it, and it needs the library's package-private
 * class. run(): fragment's special-effects controller ending a cancelled animation.
 */
public final class SettingsHolderLibraryRoles implements Callback2 {
    public Object context;
    public Object store;
    public Object lock;
    public Object dialog;
    public Object messageView;

    @Override
    public final void run() {
        // The view's animation is cleared and its transition ended before the operation is
        // notified. A cancellation message is logged only at VERBOSE level.
        final View view = (View) this.context;
        view.clearAnimation();
        final ViewGroup container = (ViewGroup) this.store;
        container.endViewTransition(view);
        final androidx.fragment.app.c info = (androidx.fragment.app.c) this.lock;
        info.a();
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animation from operation " + this.dialog + " has been cancelled.");
        }
    }
}
