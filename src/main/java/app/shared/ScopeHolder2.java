/*
 * Holds a HostComponent and four LazyValue fields, each built by Lazies.lazy from a
 * ScopeHolder2Initializer that is given this holder and an index.
 */
package app.shared;

public final class ScopeHolder2
        implements
        Injector,
        ComponentScope,
        ScopeProvider {

    public ScopeHolder2(HostComponent host) {

        this.host = host;

        self = this;
        // The indices do not follow field order: first uses 1, second uses 0, third uses 3 and
        // fourth uses 2.
        firstLazy = Lazies.lazy(new ScopeHolder2Initializer(this, 1));


        secondLazy = Lazies.lazy(new ScopeHolder2Initializer(this, 0));


        thirdLazy = Lazies.lazy(new ScopeHolder2Initializer(this, 3));

        fourthLazy = Lazies.lazy(new ScopeHolder2Initializer(this, 2));
    }

    public final HostComponent host;

    public final ScopeHolder2 self;

    public final LazyValue firstLazy;
    public final LazyValue secondLazy;
    public final LazyValue thirdLazy;
    public final LazyValue fourthLazy;
}
