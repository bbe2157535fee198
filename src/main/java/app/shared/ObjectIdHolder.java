/*
 * Records an object id together with the type it belongs to and the input location where it
 * appeared, and renders all three as one readable message.
 */
package app.shared;

public final class ObjectIdHolder {

    public final Object objectId;
    public final Class type;
    public final InputLocation source;

    public ObjectIdHolder(Object objectId, Class type, InputLocation source) {
        this.objectId = objectId;
        this.type = type;
        this.source = source;
    }

    @Override
    public final String toString() {
        // For example, id 7 for a type described as Foo at location L prints "Object id [7] (for
        // Foo) at L".
        String typeName = ClassDescriber.describe(this.type);
        return String.format(
                "Object id [%s] (for %s) at %s", new Object[]{this.objectId, typeName, this.source});
    }
}
