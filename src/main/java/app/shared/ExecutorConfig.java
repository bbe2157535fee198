/*
 * Holds a fixed set of execution settings, all built inside the constructor. These are two
 * executors from ListFactory, the default dispatcher, a scheduler, default and fallback policies,
 * a queue, a value factory and several numeric limits. Every instance carries the same values.
 */
package app.shared;

import java.util.concurrent.ExecutorService;

public final class ExecutorConfig {
    public final ExecutorService ioExecutor;
    public final DispatcherHolder dispatcher;
    public final ExecutorService computeExecutor;
    public final Arrangement scheduler;
    public final PolicyConfig policy;
    public final PolicyConfig policyFallback;
    public final ViewActionHandler queue;
    public final int level;
    public final int maxCount;
    public final int limit;
    public final int batchLimit;
    public final boolean enabled;
    public final ValueFactory factory;

    public ExecutorConfig(PolicyConfig policyConfig) {
        // The boolean passed to newExecutor is the only difference between how the io and compute
        // executors are created here.
        ExecutorService ioExecutor = ListFactory.newExecutor(false);
        DispatcherHolder dispatcher = DispatcherFactory.DEFAULT;
        ExecutorService computeExecutor = ListFactory.newExecutor(true);
        Arrangement scheduler = new Arrangement(23);
        PolicyConfig policyConfig2 = PolicyConfig.DEFAULT;
        PolicyConfig policyConfig3 = PolicyConfig.FALLBACK;
        final ViewActionHandler queue = new ViewActionHandler(13, (byte) 0);
        this.ioExecutor = ioExecutor;
        this.dispatcher = dispatcher;
        this.computeExecutor = computeExecutor;
        this.scheduler = scheduler;
        this.policy = policyConfig2;
        this.policyFallback = policyConfig3;
        this.queue = queue;
        this.level = 4;
        this.maxCount = Integer.MAX_VALUE;
        this.limit = 20;
        this.batchLimit = 8;
        this.enabled = true;
        this.factory = new ValueFactory(12);
    }
}
