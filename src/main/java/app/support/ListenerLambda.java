package app.support;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ListenerLambda extends Lambda implements Function1 {
    final OuterPresenter presenter;

    public ListenerLambda(OuterPresenter outerPresenter) {
        super(1);
        presenter = outerPresenter;
    }

    @Override
    public final Object invoke(Object item) {
        final ItemState itemState = (ItemState) item;

        // Intrinsics.checkNotNull is applied to the item before the presenter's result is returned unchanged.
        Intrinsics.checkNotNull(itemState);
        return this.presenter.handle(itemState);
    }
}
