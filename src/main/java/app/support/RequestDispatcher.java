/*
 * Immutable bundle of request collaborators whose dispatch method builds a Response from a list
 * with a header entry in front and hands that Response to the callback. Several fields receive
 * parameters under other names; for example successHandler is stored as transform and closeHandler
 * as clock.
 */
package app.support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RequestDispatcher {
    public final RequestConfig config;
    public final RequestSource source;
    public final Response target;
    public final boolean cacheable;
    public final boolean isRetryable;
    public final NullableFloatHolder transform;
    public final IndexMapper sink;
    public final Clock clock;
    public final Bundle2 bundle;
    public final Executor2 executor;
    public final UnaryInvokable callback;
    public final int limit;

    public RequestDispatcher(RequestConfig requestConfig, RequestSource requestSource, Response response, boolean isCacheable, boolean isRetryable,
                             NullableFloatHolder successHandler, IndexMapper failureHandler, Clock closeHandler, Bundle2 bundle,
                             UnaryInvokable callback, int limit) {
        // executor comes from the static ProcessNameResolver.defaultOffset, not from a constructor
        // parameter, so every instance gets the same value.
        Offset offset = ProcessNameResolver.defaultOffset;
        this.config = requestConfig;
        this.source = requestSource;
        this.target = response;
        this.cacheable = isCacheable;
        this.isRetryable = isRetryable;
        this.transform = successHandler;
        this.sink = failureHandler;
        this.clock = closeHandler;
        this.bundle = bundle;
        this.executor = offset;
        this.callback = callback;
        this.limit = limit;
    }

    public final void dispatch(List list) {
        RequestConfig requestConfig = this.config;
        RequestBuilder2 requestBuilder2 = requestConfig.builder;
        ArrayList list1 = CollectionHelpers.toMutableList((Collection) list);
        // Inserting at index 0 shifts the elements right: a list [a, b] becomes [HeaderEntry, a,
        // b] before config.builder builds from it.
        list1.add(0, new HeaderEntry());
        Response source = requestBuilder2.build(list1);
        this.callback.invoke(source);
    }
}
