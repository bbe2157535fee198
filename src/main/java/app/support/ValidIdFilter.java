/*
 * An integer filter that accepts an id only when IdRegistry.find returns a non-null entry for it.
 */
package app.support;

public final class ValidIdFilter implements IntFilter {
    public static final ValidIdFilter instance = new ValidIdFilter();

    @Override
    public final boolean accepts(int i) {
        return IdRegistry.find(i) != null;
    }
}
