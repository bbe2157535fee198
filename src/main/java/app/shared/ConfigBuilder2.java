/*
 * A fluent builder contract for a Config. Every setter, adder and clear method returns a
 * ConfigBuilder2 so calls can be chained, and build produces the result. Most fields come as set
 * and clear pairs, and addAllItems appends a list.
 */
package app.shared;

import java.util.List;

public interface ConfigBuilder2 {
    ConfigBuilder2 clearCount();

    ConfigBuilder2 setFilter(FilterRule filterRuleVar);

    ConfigBuilder2 setInterceptor(ClassTypeRef classTypeRefVar);

    Config build();

    ConfigBuilder2 addAllItems(List items);

    ConfigBuilder2 setCount(int i);

    ConfigBuilder2 clearFilter();

    ConfigBuilder2 clearInterceptor();

    ConfigBuilder2 clearItems();

    ConfigBuilder2 setListener(ListenerCallback listenerCallbackVar);

    ConfigBuilder2 clearListener();

    ConfigBuilder2 setResolver(ResolverFactory resolverFactoryVar);

    ConfigBuilder2 setRetryPolicy(RetryConfig retryConfigVar);

    ConfigBuilder2 clearOneof();

    ConfigBuilder2 clearTimeout();

    ConfigBuilder2 setTimeout(TimeoutValue timeoutValueVar);

    ConfigBuilder2 setType(RuleSession ruleSessionVar);
}
