package app.support;

import android.view.View;

/** An op row's remind switch of the op remind list (ClickHandler mode 4, ActionClickListener kind 4): the switch gives the context. */
public final class OpRemindHolder {
    public final Adapter adapter;

    public OpRemindHolder(Adapter adapter) {
        this.adapter = adapter;
    }

    public static final class Adapter {
        public final Host host;

        public Adapter(Host host) {
            this.host = host;
        }
    }

    public static final class Host {
        public final View contextProvider;

        public Host(View contextProvider) {
            this.contextProvider = contextProvider;
        }
    }
}
