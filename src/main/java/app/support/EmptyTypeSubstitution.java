/*
 * Type mapper that maps nothing: mapType returns null for every input.
 */
package app.support;

public final class EmptyTypeSubstitution extends TypeMapper {
    @Override
    public final ProjectedType mapType(ItemState type) {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty TypeSubstitution";
    }
}
