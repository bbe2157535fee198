package app.support;

import java.util.Collection;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Kind 8: adds each loaded list to the host list.
 */
public final class ListUpdateLambda implements Consumer<Collection> {
    public final List host;
    public final int kind;

    public ListUpdateLambda(List host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void accept(Collection items) {
        host.addAll(items);
    }
}
