package app.support;

import androidx.fragment.app.Fragment;

/** An op row's remind switch of another version's ops list (ActionClickListener kind 4): the page gives the context. */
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
        public final Fragment contextProvider;

        public Host(Fragment contextProvider) {
            this.contextProvider = contextProvider;
        }
    }
}
