package app.support;

import app.support.ch0;
import app.support.dd5;
import app.support.ifc;
import app.support.pq5;
import app.support.vo2;
import app.support.xa2;
import app.support.z94;

public final class ItemActionHandler extends pq5 implements z94 {
    final OnlineProfileViewModel viewModel;

    public ItemActionHandler(OnlineProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        OnlineProfileItem it = (OnlineProfileItem) obj;
        ch0.C(it, "it");
        OnlineProfileViewModel model = this.viewModel;
        xa2 scope = dd5.S(model);
        // dd5.S(model) is fetched twice: the task holds the first result and vo2.Q gets the
        // second. The handler returns without waiting.
        vo2.Q(dd5.S(model), null, null, new OnlineProfileItemTask(model, it, scope, null), 3);
        return ifc.a;
    }
}
