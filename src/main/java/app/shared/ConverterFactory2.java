/*
 * Base for factories that build a ValueConverter from a reflected type, its annotations and
 * options; the default-adapter hook returns null unless overridden.
 */
package app.shared;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory2 {
    public abstract ValueConverter createAdapter(Type type, Annotation[] annotations, ConverterOptions options);

    public ValueConverter createDefaultAdapter(Type type) {
        return null;
    }
}
