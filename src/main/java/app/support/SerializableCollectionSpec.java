/*
 * Concrete CollectionSpec that passes every constructor argument to its superclass unchanged and
 * adds only serialization and version constants.
 */
package app.support;

import java.util.Collection;

public final class SerializableCollectionSpec extends CollectionSpec {

    public SerializableCollectionSpec(SpecRoot root, String name, SpecType type, Class containerType, String docString, Collection defaultValue) {
        super(root, name, type, containerType, docString, defaultValue);
    }

    private static final long serialVersionUID = 1L;

    public static final int VERSION = 0;
}
