/*
 * Adapts one util Consumer to two call shapes. accept casts its argument to Boolean, Throwable or
 * File according to kind and forwards it, and run forwards Boolean.TRUE. kind is set once by the
 * constructor and changes only the cast in accept, since every branch of run does the same thing.
 */
package app.support;

import java.io.File;

import util.Consumer;

public final class ConsumerAdapter implements ResultAwareInterface, Task2 {
    public final Consumer consumer;
    public final int kind;

    public ConsumerAdapter(Consumer consumer, int i) {
        this.kind = i;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object t) {
        switch (this.kind) {
            case 0:
                this.consumer.accept((Boolean) t);
                return;
            case 2:
                this.consumer.accept((Throwable) t);
                return;
            case 4:
                this.consumer.accept((Throwable) t);
                return;
            case 6:
                this.consumer.accept((Boolean) t);
                return;
            default:
                // Any kind not listed above, including 1, 3 and 5, treats the argument as a File,
                // and an argument of another type fails with ClassCastException.
                this.consumer.accept((File) t);
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                this.consumer.accept(Boolean.TRUE);
                return;
            case 3:
                this.consumer.accept(Boolean.TRUE);
                return;
            default:
                this.consumer.accept(Boolean.TRUE);
                return;
        }
    }
}
