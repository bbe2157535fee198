/*
 * An abstract view holder with nothing of its own; it only passes the view to its parent.
 */
package app.support;

import android.view.View;

public abstract class ViewHolderBase2 extends ViewHolderBase {
    public ViewHolderBase2(View view) {
        super(view);
    }
}
