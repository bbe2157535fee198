/*
 * Holds one shared ValueSpec built from the structural policy and default option.
 */
package app.support;

public abstract class InteractionDefaults {
    public static final ValueSpec DEFAULT_TRANSITION = new ValueSpec(StructuralPolicy.INSTANCE, SpecOption.DEFAULT);
}
