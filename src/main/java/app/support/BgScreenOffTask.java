package app.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.HandlerThread;

/** Runs the callback once the screen has been off for the callback's delay; screen on cancels it. */
public final class BgScreenOffTask extends BroadcastReceiver {
    public final Context context;
    public final String tag;
    public final BgScreenOffCallback callback;
    private Handler handler;

    public BgScreenOffTask(Context context, String name, BgScreenOffCallback callback) {
        this.context = context;
        this.tag = name;
        this.callback = callback;
    }

    public final void init() {
        HandlerThread thread = new HandlerThread(tag);
        thread.start();
        handler = new Handler(thread.getLooper());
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
            handler.postDelayed(callback, callback.delayMillis());
        }
    }
}
