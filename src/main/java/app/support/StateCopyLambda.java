/*
 * Builds a new OuterPresenter around a copy of the current presenter's MutableStateData. It walks
 * the non-static fields of MutableStateData by reflection. For each field whose value is a
 * ValueHolder, it writes into the copy a BoundValue holding that holder's current value and bound
 * to the copy. It then appends two extra properties to the copy's property list and sets locked
 * before wrapping it.
 */
package app.support;

import java.lang.reflect.Field;
import kotlin.jvm.functions.Function0;

public final class StateCopyLambda extends LambdaBase implements Function0 {
    final OuterPresenter outer;

    public StateCopyLambda(OuterPresenter outer) {
        super(0);
        this.outer = outer;
    }

    @Override
    public final Object invoke() {
        try {
            MutableStateData state = outer.state;
            MutableStateData copy = new MutableStateData();
            Field[] declaredFields = MutableStateData.class.getDeclaredFields();
            ComposeUtils.checkNotNullValue(declaredFields, "getDeclaredFields(...)");
            // Fields whose value is null or not a ValueHolder are left at whatever the fresh
            // MutableStateData holds.
            for (Field field : declaredFields) {
                // Only non-static fields (modifier bit 8 is static) are copied
                if ((field.getModifiers() & 8) == 0) {
                    field.setAccessible(true);
                    Object value = field.get(state);
                    ValueHolder holder;
                    if (value instanceof ValueHolder) {
                        holder = (ValueHolder) value;
                    } else {
                        holder = null;
                    }
                    if (holder != null) {
                        String name = field.getName();
                        ComposeUtils.checkNotNullValue(name, "getName(...)");
                        StringsUtil.startsWith(name, "is", false);
                        ClassReference classReference = ReflectionSupport.factory.getClassReference(MutableStateData.class);
                        String propertyName = field.getName();
                        StringBuilder builder = new StringBuilder("get");
                        String capitalized = field.getName();
                        ComposeUtils.checkNotNullValue(capitalized, "getName(...)");
                        if (capitalized.length() > 0) {
                            char first = Character.toUpperCase(capitalized.charAt(0));
                            String rest = capitalized.substring(1);
                            ComposeUtils.checkNotNullValue(rest, "substring(...)");
                            capitalized = first + rest;
                        }
                        // The getter name capitalizes the first letter, so a field named count
                        // gives getCount, and an empty name gives plain get.
                        String getterName = builder.append(capitalized).toString();
                        new PropertyReference(classReference, propertyName, getterName);
                        Object current = holder.value;
                        // Each new holder is bound to copy, not to the source state.
                        field.set(copy, new BoundValue(current, copy));
                    }
                }
            }
            // Runs after the loop, so the two extra properties are appended to whatever property
            // list the copy holds at that point.
            copy.setProperties(CollectionsKt2.plus(copy.getProperties(), (Iterable) ArraysKt.asList(new KProperty1[]{ModelProperties.extraPropertyFirst, ModelProperties.extraPropertySecond})));
            // Set last, after every field has been written.
            copy.locked = true;
            return new OuterPresenter(copy);
        } catch (Throwable thrown) {
            // Any failure, including a reflective access exception, propagates unchanged and no
            // presenter is returned.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
