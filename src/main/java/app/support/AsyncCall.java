/*
 * Runs one queued call on a worker thread and reports the outcome to a response callback. While it
 * runs, the thread is renamed to "OkHttp " followed by a value taken from the call's request, and
 * the old name is always restored. Whether the call succeeds or fails, the call is handed back to
 * call.c.a.g at the end.
 */
package app.support;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import app.support.al9;
import app.support.bh8;
import app.support.j6d;
import app.support.mn4;
import app.support.s89;
import app.support.t51;

public final class AsyncCall implements Runnable {
    public final s89 call;
    public final t51 responseCallback;
    public volatile AtomicInteger callCount;

    public AsyncCall(s89 call, t51 responseCallback) {
        this.call = call;
        this.responseCallback = responseCallback;
        this.callCount = new AtomicInteger(0);
    }

    @Override
    public final void run() {
        String str = "OkHttp " + ((mn4) call.e.c).g();
        s89 call = this.call;
        Thread thread = Thread.currentThread();
        String name = thread.getName();
        thread.setName(str);
        try {
            call.r.h();
            boolean z = false;
            try {
                al9 al = call.g();
                // Set once a response exists, so an IOException after this point came from the
                // callback itself: it is only logged and is not reported as a failed call.
                z = true;
                responseCallback.a(al);
            } catch (IOException e) {
                if (z) {
                    bh8 companion = bh8.a;
                    bh8 platform = bh8.a;
                    String s1 = "Callback failure for " + s89.a(call);
                    platform.getClass();
                    bh8.i(4, s1, e);
                } else {
                    responseCallback.c(call, e);
                }
            } catch (Throwable e) {
                // Any other throwable cancels the call and is rethrown; the callback hears of it,
                // as an IOException that carries the cause, only if no response had been
                // delivered.
                call.cancel();
                if (!z) {
                    IOException e2 = new IOException("canceled due to " + e);
                    j6d.m(e2, e);
                    responseCallback.c(call, e2);
                }
                throw e;
            } finally {
                // Runs on success, on failure and when rethrowing, so the finished call is always
                // handed back.
                call.c.a.g(this);
            }
        } finally {
            thread.setName(name);
        }
    }
}
