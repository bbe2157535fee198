package app.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import java.util.function.LongSupplier;

/** Runs the callback once the screen has been off for the callback's delay; screen on cancels it. */
public final class BgScreenOffTask extends BroadcastReceiver {
    public final Context context;
    public final String tag;
    public final Runnable callback;
    private final LongSupplier delayMillis;
    private Handler handler;

    public BgScreenOffTask(Context context, String name, Runnable callback, LongSupplier delayMillis) {
        this.context = context;
        this.tag = name;
        this.callback = callback;
        this.delayMillis = delayMillis;
    }

    public final void init() {
        handler = (Handler) new DelayHandlerLazy(this).invoke();
    }

    public final void start() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        context.registerReceiver(this, filter, null, handler);
    }

    public final void cancel() {
        if (handler != null) {
            handler.removeCallbacks(callback);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        cancel();
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            handler.postDelayed(callback, delayMillis.getAsLong());
        }
    }
}
