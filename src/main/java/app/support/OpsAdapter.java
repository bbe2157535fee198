package app.support;

import androidx.fragment.app.Fragment;

/** An op row of another version's ops list: a click (ActionClickListener kind 3) opens the op's apps from owner's page. */
public final class OpsAdapter {
    public final Owner owner;

    public OpsAdapter(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public final Fragment fragment;

        public Owner(Fragment fragment) {
            this.fragment = fragment;
        }
    }
}
