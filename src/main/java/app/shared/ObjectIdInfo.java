/*
 * Immutable object-identity settings: property name, scope class, generator type, whether to
 * always use the id, and a resolver type. A null resolver is replaced with Channels.class, so
 * resolverType is never null.
 */
package app.shared;

public final class ObjectIdInfo {

    /**
     * DEFAULT has an empty name, Object scope, no generator, alwaysAsId false, and Channels.class
     * as its resolver.
     */
    public static final ObjectIdInfo DEFAULT =
        new ObjectIdInfo(PropName.EMPTY, Object.class,
                null, false, null);

    public final PropName propertyName;
    public final Class<?> scope;
    public final Class<?> generatorType;
    public final boolean alwaysAsId;


    public final Class<?> resolverType;


    public ObjectIdInfo(PropName name,
                        Class<?> scope, Class<?> gen,
                        boolean alwaysAsId,
                        Class<?> resolver) {
        propertyName = name;
        this.scope = scope;
        generatorType = gen;
        this.alwaysAsId = alwaysAsId;
        if (resolver == null) {
            resolver = Channels.class;
        }
        resolverType = resolver;
    }

    @Override
    public String toString() {
        // resolverType is left out of the text.
        return "ObjectIdInfo: propName="+propertyName
                +", scope="+ClassNames.nameOf(scope)
                +", generatorType="+ClassNames.nameOf(generatorType)
                +", alwaysAsId="+alwaysAsId;
    }
}
