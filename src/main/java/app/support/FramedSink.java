/*
 * Buffers bytes written to it and hands them to the connection's b.K in frames sized by the room
 * between the connection's d and e counters. U appends to the buffer and emits frames while 16384
 * or more bytes are held. flush drains the whole buffer, and close drains it with the final flag,
 * or sends an empty final frame, before marking the sink closed and waking waiters. emitFrame
 * holds the connection monitor while it waits and reserves room, but calls K outside that monitor.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;

public final class FramedSink implements mqa {
    public final cz0 buffer;
    public boolean closed;
    public final boolean finished;
    public final xm4 connection;

    public FramedSink(xm4 xm4Var, boolean z) {
        this.connection = xm4Var;
        this.finished = z;
        this.buffer = new cz0();
    }

    @Override
    public final void U(cz0 cz0Var, long j) {
        Intrinsics.checkNotNullParameter(cz0Var, "source");
        wi4 wi4Var = k4d.a;
        cz0 buffer = this.buffer;
        buffer.U(cz0Var, j);
        // Frames go out only while at least 16384 bytes are buffered; a smaller remainder stays in
        // the buffer until flush or close.
        while (buffer.e_2 >= 16384) {
            emitFrame(false);
        }
    }

    @Override
    public final w0c b() {
        return this.connection.k;
    }

    public final void emitFrame(boolean z) {
        long min;
        boolean z2;
        xm4 xm4Var = this.connection;
        synchronized (xm4Var) {
            xm4Var.k.h();
            try {
                // Waits through connection k() while d has caught up with e, unless this sink is
                // finished or closed or the connection's l is set; k.h() and k.l() bracket the
                // wait.
                while (xm4Var.d >= xm4Var.e && !this.finished && !this.closed) {
                    th3 th3Var;
                    synchronized (xm4Var) {
                        th3Var = xm4Var.l;
                    }
                    if (th3Var != null) {
                        break;
                    } else {
                        xm4Var.k();
                    }
                }
            } finally {
                xm4Var.k.l();
            }
            xm4Var.b();
            // At most e - d bytes are sent and that count is added to d. For example, e=100, d=70
            // and 50 buffered bytes give min=30, d becomes 100 and 20 bytes stay buffered.
            min = Math.min(xm4Var.e - xm4Var.d, this.buffer.e_2);
            xm4Var.d += min;
            // The final flag is passed on only when this frame empties the whole buffer, so when
            // close needs several frames, only the last one carries it.
            z2 = z && min == this.buffer.e_2;
        }
        // K is called outside the connection monitor, with k.h() and k.l() around it.
        this.connection.k.h();
        try {
            xm4 xm4Var2 = this.connection;
            xm4Var2.b.K(xm4Var2.a, z2, this.buffer, min);
        } finally {
            this.connection.k.l();
        }
    }

    @Override
    public final void close() {
        boolean z;
        wi4 wi4Var = k4d.a;
        xm4 xm4Var = this.connection;
        synchronized (xm4Var) {
            if (this.closed) {
                return;
            }
            synchronized (xm4Var) {
                z = xm4Var.l == null;
            }
        }
        xm4 xm4Var2 = this.connection;
        // When the connection's i.c is set, neither the buffered data nor an empty final frame is
        // sent.
        if (!xm4Var2.i.c) {
            if (this.buffer.e_2 > 0) {
                while (this.buffer.e_2 > 0) {
                    emitFrame(true);
                }
            } else if (z) {
                // With nothing buffered and the connection's l still null, an empty frame carrying
                // the final flag is sent instead.
                xm4Var2.b.K(xm4Var2.a, true, null, 0L);
            }
        }
        xm4 xm4Var3 = this.connection;
        // closed is set under the connection monitor, and notifyAll wakes any thread waiting on
        // that monitor so it can see the change.
        synchronized (xm4Var3) {
            this.closed = true;
            xm4Var3.notifyAll();
        }
        this.connection.b.flush();
        this.connection.a();
    }

    @Override
    public final void flush() {
        wi4 wi4Var = k4d.a;
        xm4 xm4Var = this.connection;
        synchronized (xm4Var) {
            xm4Var.b();
        }
        // Drains the entire buffer and flushes connection b after each frame, so the call can
        // block in emitFrame while d has reached e.
        while (this.buffer.e_2 > 0) {
            emitFrame(false);
            this.connection.b.flush();
        }
    }
}
