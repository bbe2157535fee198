/*
 * Flow collector that reacts to each Boolean emitted about a sheet. If the value is true and
 * sheet.b() holds, it reads a fresh tqb state from flowSource.k() and calls nw4.k with the scope,
 * the sheet, that state and both callbacks; otherwise it calls nw4.h on the sheet. It never
 * suspends and returns Unit after each value.
 */
package app.support;

import app.support.csb;
import app.support.jt4;
import app.support.nw4;
import app.support.oo7;
import app.support.oqb;
import app.support.tqb;
import app.support.ypb;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class SheetVisibilityCollector implements FlowCollector {
    public final oqb sheet;
    public final csb scope;
    public final ypb flowSource;
    public final jt4 onHide;
    public final oo7 onShow;

    public SheetVisibilityCollector(
            oqb sheet,
            csb scope,
            ypb flowSource,
            jt4 onHidden,
            oo7 onShown) {
        this.sheet = sheet;
        this.scope = scope;
        this.flowSource = flowSource;
        this.onHide = onHidden;
        this.onShow = onShown;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A false value and a false sheet.b() both lead to nw4.h; any emitted value that is not a
        // Boolean fails the cast with ClassCastException.
        if (((Boolean) obj).booleanValue() && sheet.b()) {
            tqb state =
                    flowSource.k();
            oo7 p1 = onShow;
            nw4.k(scope, sheet,
                    state, onHide, p1);
        } else {
            nw4.h(sheet);
        }
        return Unit.INSTANCE;
    }
}
