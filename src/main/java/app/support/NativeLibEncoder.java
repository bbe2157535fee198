/*
 * Encodes a build-id mapping into an object encoder context as three named fields: arch,
 * libraryName and buildId. The field name keys are created once in the static block and shared by
 * the single instance.
 */
package app.support;

import java.io.IOException;

public final class NativeLibEncoder implements Encoder {
    public static final NativeLibEncoder INSTANCE = new NativeLibEncoder();
    public static final FieldName archKey;
    public static final FieldName libraryNameKey;
    public static final FieldName buildIdKey;

    @Override
    public void encode(Object value, Object encoderContext) throws IOException {
        BuildIdMapping mapping = (BuildIdMapping) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // The value must be a BuildIdMappingImpl, since its fields are read directly. Any other
        // BuildIdMapping fails this cast with ClassCastException.
        BuildIdMappingImpl impl = (BuildIdMappingImpl) mapping;
        context.add(archKey, impl.arch);
        context.add(libraryNameKey, impl.libraryName);
        context.add(buildIdKey, impl.buildId);
    }

    static {
        archKey = FieldName.of("arch");
        libraryNameKey = FieldName.of("libraryName");
        buildIdKey = FieldName.of("buildId");
    }
}
