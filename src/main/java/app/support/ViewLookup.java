/*
 * Function object with two shared instances: parentFinder maps a view to its parent when that
 * parent is itself a View, and savedStateOwnerFinder maps a view to the SavedStateRegistryOwner
 * stored in its view_tree_saved_state_registry_owner tag.
 */
package app.support;

import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.R;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewLookup extends Lambda implements Function1 {
    public static final ViewLookup parentFinder = new ViewLookup(0);
    public static final ViewLookup savedStateOwnerFinder = new ViewLookup(1);

    /**
     * A mode of 0 selects the parent lookup; any other value selects the tag lookup.
     */
    public final int mode;

    public ViewLookup(int m) {
        super(1);
        this.mode = m;
    }

    @Override public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                View view = (View)obj;
                ComposeUtils.checkNotNullParam(view, "view");
                ViewParent parent = view.getParent();
                // A parent that is not a View, or no parent at all, yields null.
                return parent instanceof View ? (View)parent : null;
            }
            default: {
                View view = (View)obj;
                ComposeUtils.checkNotNullParam(view, "view");
                Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
                // A missing tag, or a tag of another type, yields null.
                return tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner)tag : null;
            }
        }
    }
}
