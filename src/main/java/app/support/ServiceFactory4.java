/*
 * Factory that builds one of three objects from five suppliers, chosen by kind. Each get call asks
 * every supplier again and casts its result to the matching constructor parameter type. The
 * suppliers must therefore be wired in the order the chosen constructor expects.
 */
package app.support;

import java.util.concurrent.Executor;

public final class ServiceFactory4 implements ComponentFactory {
    public final Supplier2 dependency1;
    public final Supplier2 dependency2;
    public final Supplier2 dependency3;
    public final Supplier2 dependency4;
    public final Supplier2 dependency5;
    public final int kind;

    public ServiceFactory4(Supplier2 dependency1, Supplier2 dependency2, ComponentFactory dependency3, Supplier2 dependency4, Supplier2 dependency5, int kind) {
        this.kind = kind;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
    }

    @Override
    public final Object get() {
        // Kind 0 builds the transport runtime, kind 1 the event scheduler, and any other value the
        // event executor.
        switch (this.kind) {
            case 0:
                return new TransportRuntimeCore((TimeSource) this.dependency1.get(), (TimeSource) this.dependency2.get(), (TransportScheduler) this.dependency3.get(), (EventUploader) this.dependency4.get(), (WorkInitializer) this.dependency5.get());
            case 1:
                return new EventScheduler((Executor) this.dependency1.get(), (BackendRegistry) this.dependency2.get(), (WorkScheduler) this.dependency3.get(), (EventStore) this.dependency4.get(), (ExecutorProvider) this.dependency5.get());
            default:
                // Unlike the other cases, the fifth supplier is passed itself rather than its
                // current value.
                return new EventExecutor((TimeSource) this.dependency1.get(), (TimeSource) this.dependency2.get(), (EventStoreConfig) this.dependency3.get(), (SchemaManager) this.dependency4.get(), this.dependency5);
        }
    }
}
