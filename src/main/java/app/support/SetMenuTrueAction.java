package app.support;

import app.support.c17;
import app.support.ifc;
import app.support.pq5;
import app.support.w94;

public final class SetMenuTrueAction extends pq5 implements w94 {
    final c17 pkgSetMenu;

    public SetMenuTrueAction(c17 pkgSetMenu) {
        this.pkgSetMenu = pkgSetMenu;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Only ever sets true; this action never clears the menu state.
        pkgSetMenu.setValue(Boolean.TRUE);
        return ifc.a;
    }
}
