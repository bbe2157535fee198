/*
 * Answers the kz5 methods by reading an ew5 afresh on each call: c, d and f go through the current
 * value of state.b, and g goes through state.a.a.k(). e calls j on state.l only when that field is
 * non-null. f reports whether the list that d reads from has any entries.
 */
package app.support;

import java.util.Collection;

import app.support.ew5;
import app.support.kz5;
import app.support.ov5;
import app.support.pv5;
import app.support.sk1;
import app.support.tf9;

public final class LazyItemsState implements kz5 {
    public final ew5 state;

    public LazyItemsState(ew5 state) {
        this.state = state;
    }

    @Override
    public final int c() {
        return ((ov5) this.state.b.getValue()).i;
    }

    @Override
    public final int d() {
        return ((pv5) sk1.O0(((ov5) this.state.b.getValue()).f)).a;
    }

    @Override
    public final boolean f() {
        return !((Collection) ((ov5) this.state.b.getValue()).f).isEmpty();
    }

    @Override
    public final int g() {
        return this.state.a.a.k();
    }

    @Override
    public final void e() {
        tf9 remeasurement = this.state.l;
        if (remeasurement != null) {
            ((androidx.compose.ui.node.a) remeasurement).j();
        }
    }
}
