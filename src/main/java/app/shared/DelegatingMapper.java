/*
 * Type substitution that looks up a projection by a type's constructor alone, so all types sharing
 * a constructor get the same answer from getForConstructor.
 */
package app.shared;

public abstract class DelegatingMapper extends TypeSubstitution {
    public static final SubstitutionFactory FACTORY = new SubstitutionFactory();

    @Override
    public final TypeProjection get(KotlinType type) {
        return getForConstructor(type.getConstructor());
    }

    public abstract TypeProjection getForConstructor(TypeConstructor constructor);
}
