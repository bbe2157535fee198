/*
 * Builds the string form of an annotation instance on each call: '@', then the annotation's
 * canonical class name, then the member entries joined with ", " inside parentheses, each entry
 * rendered by AnnotationEntryFormatter.
 */
package app.support;

import java.util.Map;

public final class AnnotationToStringProvider extends LambdaBase implements NullaryFunction {

    final Class<Object> annotationClass;

    final Map<String, Object> values;

    public AnnotationToStringProvider(Class cls, Map map) {
        super(0);
        this.annotationClass = cls;
        this.values = map;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append('@');
        // getCanonicalName returns null for local and anonymous classes, and StringBuilder then
        // appends the text "null".
        String canonicalName = this.annotationClass.getCanonicalName();
        sb.append(canonicalName);
        CollectionHelpers.joinTo(this.values.entrySet(), sb, ", ", "(", ")", AnnotationEntryFormatter.INSTANCE, 48);
        String string = sb.toString();
        ComposeUtils.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
