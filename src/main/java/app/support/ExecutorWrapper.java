/*
 * Pairs a source with the executor it runs on; job and callback are public and mutable and are
 * left null by the constructor.
 */
package app.support;

import java.util.concurrent.Executor;

public final class ExecutorWrapper {

    public final Source source;
    public final Executor executor;

    public JobHandle job;
    public ResultCallback callback;

    public ExecutorWrapper(SourceHandle source, Executor executor) {
        ComposeUtils.checkNotNullParam(executor, "executor");
        this.source = source;
        this.executor  = executor;
    }
 
}
