/*
 * Builds an empty EnumSet (kind 0) or EnumMap (any other kind) for a declared generic type, taking
 * its first type argument as the enum class.
 */
package app.shared;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionConstructor implements ObjectConstructor {
    public final int kind;
    public final Type type;

    public EnumCollectionConstructor(int kind, Type type) {
        this.kind = kind;
        this.type = type;
    }

    @Override // app.support.ObjectConstructor
    public final Object construct() {
        Type declaredType;
        Type arg;
        // Kind 0 means EnumSet; every other value, negatives included, builds an EnumMap.
        switch (this.kind) {
            case 0:
                declaredType = this.type;
                // Only a ParameterizedType whose first argument is a plain Class works.
                // EnumSet<Color> yields EnumSet.noneOf(Color.class), while a raw type, a wildcard
                // or a type variable throws JsonIoException.
                if (declaredType instanceof ParameterizedType) {
                    arg = ((ParameterizedType) declaredType).getActualTypeArguments()[0];
                    if (arg instanceof Class) {
                        return EnumSet.noneOf((Class) arg);
                    }
                    // The break leads to the EnumSet error thrown after the switch.
                    break;
                }
                throw new JsonIoException("Invalid EnumSet type: " + declaredType.toString());
            default:
                declaredType = this.type;
                if (declaredType instanceof ParameterizedType) {
                    arg = ((ParameterizedType) declaredType).getActualTypeArguments()[0];
                    if (arg instanceof Class) {
                        return new EnumMap((Class) arg);
                    }
                    throw new JsonIoException("Invalid EnumMap type: " + declaredType.toString());
                }
                throw new JsonIoException("Invalid EnumMap type: " + declaredType.toString());
        }
        throw new JsonIoException("Invalid EnumSet type: " + declaredType.toString());
    }
}
