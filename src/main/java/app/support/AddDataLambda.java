/*
 * A one-argument function that appends the layout info of the shared config's visibility info to
 * the given list when that info exists, and returns as a boxed boolean whether anything was
 * appended.
 */
package app.support;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddDataLambda extends Lambda implements Function1 {
    final RequestConfig state;

    public AddDataLambda(RequestConfig dragBoundsHelper) {
        super(1);
        this.state = dragBoundsHelper;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        boolean added;
        // The getter is called twice, once for the check and once for the read, so the code relies
        // on it returning the same non-null value both times.
        if (this.state.getVisibilityInfo() != null) {
            VisibilityInfo info = this.state.getVisibilityInfo();
            ComposeUtils.throwNpeIfNull(info);
            list.add(info.layoutInfo);
            added = true;
        } else {
            added = false;
        }
        return added;
    }
}
