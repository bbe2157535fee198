package app.support;

import util.Consumer;

/** A consumer that takes the value and does nothing with it (kind kept for its callers). */
public final class ConsumerNoop implements Consumer {
    public final int kind;

    public ConsumerNoop(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
    }
}
