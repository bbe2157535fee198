package app.support;

import androidx.fragment.app.Fragment;

/** An op row of the op list page (OpsFragment): a click (ClickHandler mode 0, ActionClickListener kind 3) opens the op's apps from owner's page. */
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
