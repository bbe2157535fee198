/*
 * A pr6 popup helper with two modes chosen by the constructor: mode 0 shows an abb menu on a View,
 * and mode 1 shows an xp6 menu on an l7. Both constructors use the overflow menu style, store
 * host.c0 in i and hand it to popup j when present. On dismissal, c() clears the matching state on
 * the host and then runs the base c().
 */
package app.support;

import android.content.Context;
import android.view.View;

import androidx.appcompat.R$attr;

import app.support.abb;
import app.support.ae7;
import app.support.l7;
import app.support.pr6;
import app.support.xp6;
import app.support.xr6;

public final class OverflowMenuPopupHelper extends pr6 {

    public final int mode;

    public final androidx.appcompat.widget.b host;

    public OverflowMenuPopupHelper(androidx.appcompat.widget.b host, Context context, abb menu, View view) {
        super(R$attr.actionOverflowMenuStyle, 0, context, view, menu, false);
        this.mode = 0;
        this.host = host;
        // When menu.A.f() is false, the anchor f becomes host.O, or host.M when O is null.
        if (!menu.A.f()) {
            View view2 = host.O;
            f = view2 == null ? (View) host.M : view2;
        }
        ae7 callback = (ae7) (i = host.c0);
        xr6 popup = this.j;
        if (popup != null) {
            popup.c(callback);
        }
    }

    public OverflowMenuPopupHelper(androidx.appcompat.widget.b host, Context context, xp6 menu, l7 anchor) {
        super(R$attr.actionOverflowMenuStyle, 0, context, anchor, menu, true);
        this.mode = 1;
        this.host = host;
        g = 8388613;
        ae7 callback = (ae7) (i = host.c0);
        xr6 popup = this.j;
        if (popup != null) {
            popup.c(callback);
        }
    }

    @Override
    public final void c() {
        // Mode 0 clears host.Z and sets d0 to 0; mode 1 calls c(true) on host.i when it exists and
        // then clears host.Y.
        switch (mode) {
            case 0:
                host.Z = null;
                host.d0 = 0;
                super.c();
                return;
            default:
                xp6 menu = host.i;
                if (menu != null) {
                    menu.c(true);
                }
                host.Y = null;
                super.c();
        }
    }
}
