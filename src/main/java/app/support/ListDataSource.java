/*
 * Adapts a host list into a list result; createResult casts the host, so a host that is not a List
 * throws ClassCastException.
 */
package app.support;

import java.util.List;

public final class ListDataSource extends HostProxy {
    public ListDataSource(Object host, int type) {
        super(host, type);
    }

    @Override
    public final ListResult createResult() {
        return new ListResultImpl((List) this.host);
    }
}
