package app.support;

import now.fortuitous.thanos.infinite.InfiniteZActivity;

/** What follows a removal from InfiniteZ (DialogClickListener3 kind 7): the screen closes. */
public final class InfiniteZAction implements Runnable {
    public final InfiniteZActivity activity;
    public final int kind;

    public InfiniteZAction(InfiniteZActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
