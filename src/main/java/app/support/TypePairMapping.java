/*
 * Pair of two TypeNodes kept by TypePairBase, which reports kind 7.
 */
package app.support;

public final class TypePairMapping extends TypePairBase {
    @Override
    public final int kind() {
        return 7;
    }

    public TypePairMapping(TypeNode first, TypeNode second) {
        super(first, second);
    }
}
