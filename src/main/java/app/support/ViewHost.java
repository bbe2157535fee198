/*
 * Contract for a node that can be attached and detached, exposes its owner, layout state and root,
 * accepts content through a Function1, and can request a new layout.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public interface ViewHost extends Constraints {
    void attach();

    void detach();

    ViewConfig getOwner();

    LayoutState2 getLayoutState();

    ViewHost getRoot();

    boolean isAttached();

    void requestLayout();

    void setContent(Function1 function1);
}
