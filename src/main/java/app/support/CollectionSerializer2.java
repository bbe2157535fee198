/*
 * Serializes a Collection by writing each non-null element as a string and each null through the
 * context's null serializer. serialize writes the enclosing array unless the collection has
 * exactly one element and unwrapping is on, either through this instance's setting or, when that
 * is null, through the context feature. The typed path skips the unwrap check and wraps the
 * contents in a type prefix and suffix.
 */
package app.support;

import java.util.Collection;

public final class CollectionSerializer2 extends ListSerializerBase {
    /**
     * Shared instance with no per-property unwrap setting.
     */
    public static final CollectionSerializer2 INSTANCE = new CollectionSerializer2();

    public CollectionSerializer2() {
        super(Collection.class);
    }

    public CollectionSerializer2(ListSerializerBase base, Boolean unwrapSingle) {
        super(base, unwrapSingle);
    }

    /**
     * Each element is cast to String, so a non-string element throws a ClassCastException that the
     * catch below reports.
     */
    public static void serializeContents(Collection collection, ScrollEvent scrollEvent, SerializerContext context) {
        // Counts the elements already written, so a failure names the failing index; an error on
        // the third element reports 2.
        int n = 0;
        try {
            for (Object next : collection) {
                if (next != null) {
                    scrollEvent.writeString((String) next);
                } else {
                    context.defaultSerializeNull(scrollEvent);
                }
                ++n;
            }
            return;
        } catch (Exception exception) {
            SerializerUtils.wrapAndThrow(context, exception, (Object) collection, n);
            // Ends the method with a NullPointerException if wrapAndThrow ever returns instead of
            // throwing.
            throw null;
        }
    }

    @Override
    public final void serialize(ScrollEvent scrollEvent, SerializerContext context, Object object) {
        Collection collection = (Collection) object;
        int n = collection.size();
        // A one-element list writes just its element when _unwrapSingle is TRUE, or when it is
        // null and the feature is on; FALSE always keeps the brackets, as does any other size.
        if (n == 1 && (this._unwrapSingle == null && context.isEnabled(SerializeFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) || this._unwrapSingle == Boolean.TRUE)) {
            CollectionSerializer2.serializeContents(collection, scrollEvent, context);
            return;
        }
        scrollEvent.writeStartArray(n, collection);
        CollectionSerializer2.serializeContents(collection, scrollEvent, context);
        scrollEvent.writeEndArray();
    }

    @Override
    public final void serializeWithType(Object object, ScrollEvent scrollEvent, SerializerContext context, TypeWriter typeWriter) {
        Collection collection = (Collection) object;
        TypeIdInfo typeId = typeWriter.writeTypePrefix(scrollEvent, typeWriter.typeId(TokenKind.START_ARRAY, collection));
        scrollEvent.setCurrentValue(collection);
        CollectionSerializer2.serializeContents(collection, scrollEvent, context);
        typeWriter.writeTypeSuffix(scrollEvent, typeId);
    }

    @Override
    public final ValueSerializer withResolved(PropertyRef property, Boolean unwrapSingle) {
        // Only the unwrap setting moves into the new instance; the property argument is not kept.
        return new CollectionSerializer2(this, unwrapSingle);
    }
}
