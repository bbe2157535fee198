/*
 * Type serializer whose wrapperMode selects the inclusion style: 0 gives WRAPPER_ARRAY and any
 * other value gives WRAPPER_OBJECT. withProperty returns this when given the same property
 * reference. Otherwise it builds a new instance for the new property, keeping mode 0 and turning
 * every other mode into 1.
 */
package app.shared;

public class WrapperTypeSerializer extends BaseTypeSerializer
{
    public final int wrapperMode;

    public WrapperTypeSerializer(SerializerConfig config, SerializedProperty property, int mode) {
        super(config, property);
        wrapperMode = mode;
    }

    @Override
    public TypeInfoSerializer withProperty(SerializedProperty property) {
        switch (wrapperMode) {
            case 0:
                return withArrayWrapper(property);
            default:
                // A mode such as 2 also becomes 1 here; that still reports WRAPPER_OBJECT.
                return currentProperty == property ? this : new WrapperTypeSerializer(config, property, 1);
        }
    }

    @Override
    public InclusionType getInclusion() {
        switch (wrapperMode) {
            case 0:
                return InclusionType.WRAPPER_ARRAY;
            default:
                return InclusionType.WRAPPER_OBJECT;
        }
    }

    public WrapperTypeSerializer withArrayWrapper(SerializedProperty property) {
        // Compares property references, not equals, to decide whether the current instance can be
        // reused.
        return (currentProperty == property) ? this : new WrapperTypeSerializer(config, property, 0);
    }
}
