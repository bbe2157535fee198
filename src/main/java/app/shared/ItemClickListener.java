/*
 * Forwards a view click to handler.l with target.a. Kind 0 and every other kind take the same
 * call, so kind never changes the outcome.
 */
package app.shared;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemClickHandler handler;
    public final ClickTarget target;
    public final int kind;

    public ItemClickListener(ItemClickHandler handler, ClickTarget target, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ItemClickHandler handler = this.handler;
                // getClass throws NullPointerException right here if handler is null, before l is
                // called.
                handler.getClass();
                handler.l(this.target.a);
                return;
        }
        ItemClickHandler handler2 = this.handler;
        handler2.getClass();
        handler2.l(this.target.a);
    }
}
