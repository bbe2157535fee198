/*
 * Singleton pdb whose get returns the value from an sdb built over a new wld, cast to xld.
 */
package app.support;

public final class LazyHolder implements pdb {

    public static final LazyHolder INSTANCE = new LazyHolder();

    public final sdb delegate =
            new sdb(new wld());

    @Override
    public final Object get() {
        return (xld) delegate.get();
    }
}
