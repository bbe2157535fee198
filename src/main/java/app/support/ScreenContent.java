package app.support;

import app.support.ifc;
import app.support.iz1;
import app.support.ka4;
import app.support.pq5;
import app.support.qv1;
import app.support.rz1;
import app.support.wl3;

public final class ScreenContent extends pq5 implements ka4 {
    final PickerViewModel viewModel;

    public ScreenContent(PickerViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        iz1 composer = (iz1) obj;
        // Under mask 11, a value of 2 lets P() skip the body when the composer's B() allows it;
        // otherwise wl3.a is called.
        if ((((Number) obj2).intValue() & 11) != 2 || !((rz1) composer).B()) {
            wl3.a(null, false, qv1.c, qv1.d, new ViewModelClearAction(this.viewModel), composer, 3504, 1);
        } else {
            ((rz1) composer).P();
        }
        return ifc.a;
    }
}
