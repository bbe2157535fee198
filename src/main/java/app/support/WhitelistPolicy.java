/*
 * Type policy with priority 3 that maps a type to 2 when its raw class name is in SafeTypeNames'
 * excluded set and to 3 otherwise; reset does nothing.
 */
package app.support;

public final class WhitelistPolicy extends TypePolicy {

    private static final long serialVersionUID = 1;

    @Override
    public final int getPriority() {
        return 3;
    }

    @Override
    public final int resolve(TypeRef type) {
        SafeTypeNames safeTypeNames = SafeTypeNames.instance;
        String name = type.rawClass().getName();
        // Matches the exact name from Class.getName, so nested classes must appear with '$' in the
        // set.
        return safeTypeNames.excludedTypeNames.contains(name) ? 2 : 3;
    }

    @Override
    public final void reset() {
    }
}
