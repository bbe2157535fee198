/*
 * Builds, once at class load, a table ranking visibility kinds: local and private 0, internal and
 * protected 1, public 2.
 */
package app.support;

public abstract class PriorityTable {
    public static final Builder PRIORITY_LEVELS;

    static {
        Builder builder = new Builder();
        builder.put(LocalVisibility.INSTANCE, 0);
        builder.put(PrivateVisibility.INSTANCE, 0);
        builder.put(InternalVisibility.INSTANCE, 1);
        builder.put(ProtectedVisibility.INSTANCE, 1);
        builder.put(PublicVisibility.INSTANCE, 2);
        PRIORITY_LEVELS = builder.build();
    }
}
