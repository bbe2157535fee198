/*
 * Builds, once at class load, the tables that map nullability annotation names to default
 * qualifiers and the targets they apply to. The two partial maps are merged into allDefaults, so
 * the assignment order in the static block matters.
 */
package app.shared;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class NullabilityAnnotations {
    public static final List defaultTargets;
    public static final List typeUseTargets;
    public static final Object nonNullDefaults;
    public static final Object nullableDefaults;
    public static final LinkedHashMap allDefaults;

    static {
        // Five targets make up defaultTargets: fields, method return types, value parameters, type
        // parameter bounds and type uses.
        QualifierTarget[] values = new QualifierTarget[5];
        values[0] = QualifierTarget.FIELD;
        values[1] = QualifierTarget.METHOD_RETURN_TYPE;
        final QualifierTarget valueParameter = QualifierTarget.VALUE_PARAMETER;
        values[2] = valueParameter;
        values[3] = QualifierTarget.TYPE_PARAMETER_BOUNDS;
        values[4] = QualifierTarget.TYPE_USE;
        defaultTargets = IndexHelper.asList(values);
        // Despite its name, typeUseTargets holds only VALUE_PARAMETER.
        typeUseTargets = ListFactory.listOf(valueParameter);
        ValueSupplier[] array = new ValueSupplier[3];
        final Nullability notNull = Nullability.NOT_NULL;
        // The two NOT_NULL_DEFAULT entries both map to NOT_NULL over defaultTargets with the flag
        // false.
        array[0] = new ValueSupplier(NullabilityAnnotationNames.NOT_NULL_DEFAULT, new DefaultQualifiers(new NullabilityQualifierWithMigration(notNull), NullabilityAnnotations.defaultTargets, false));
        final QualifiedName secondaryName = NullabilityAnnotationNames.NOT_NULL_DEFAULT_SECONDARY;
        final NullabilityQualifierWithMigration secondaryQualifier = new NullabilityQualifierWithMigration(notNull);
        final List defaultTargets2 = NullabilityAnnotations.defaultTargets;
        array[1] = new ValueSupplier(secondaryName, new DefaultQualifiers(secondaryQualifier, defaultTargets2, false));
        // FLEXIBLE_DEFAULT uses FORCE_FLEXIBILITY over the same targets and leaves the flag
        // argument to the constructor.
        array[2] = new ValueSupplier(NullabilityAnnotationNames.FLEXIBLE_DEFAULT, new DefaultQualifiers(new NullabilityQualifierWithMigration(Nullability.FORCE_FLEXIBILITY), defaultTargets2));

        nonNullDefaults = MapHelper.mapOf(array);

        // Parameter-level entries: NOT_NULL_PARAMETERS maps to NOT_NULL and NULLABLE_PARAMETERS to
        // NULLABLE, both over typeUseTargets.
        nullableDefaults = MapHelper.mapOf(new ValueSupplier(NullabilityAnnotationNames.NOT_NULL_PARAMETERS, new DefaultQualifiers(new NullabilityQualifierWithMigration(notNull), NullabilityAnnotations.typeUseTargets)), new ValueSupplier(NullabilityAnnotationNames.NULLABLE_PARAMETERS, new DefaultQualifiers(new NullabilityQualifierWithMigration(Nullability.NULLABLE), NullabilityAnnotations.typeUseTargets)));
        // Both fields must be assigned before this line, since the merge reads them.
        allDefaults = MapHelper.plus((Map) NullabilityAnnotations.nonNullDefaults, (Map) NullabilityAnnotations.nullableDefaults);
    }
}
