/*
 * Keeps a ScopeHolder2 source, a reference to itself, and a LazyRef created from a DefaultProvider
 * at construction.
 */
package app.shared;

public final class LazyHolder implements Marker3, Marker4, Marker5 {
    public final LazyHolder self = this;
    public final ScopeHolder2 source;
    public final LazyRef lazyValue = LazyFactory.create(new DefaultProvider());

    public LazyHolder(ScopeHolder2 scopeHolder2) {
        this.source = scopeHolder2;
    }
}
