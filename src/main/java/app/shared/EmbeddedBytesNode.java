/*
 * Wraps a byte array as a JSON value node that reports itself as an embedded-object token. It
 * serializes the bytes as binary using the Base64 variant taken from the serializer's config, and
 * two nodes are equal when their arrays hold the same contents.
 */
package app.shared;

import java.util.Arrays;

public final class EmbeddedBytesNode extends ValueNodeBase {
    private static final long serialVersionUID = 2;
    /**
     * Shared instance backed by a zero-length array.
     */
    public static final EmbeddedBytesNode EMPTY = new EmbeddedBytesNode(new byte[0]);
    /**
     * Stored as passed in by the constructor, so later changes to the caller's array show through
     * this node.
     */
    protected final byte[] _data;

    public EmbeddedBytesNode(byte[] bArr) {
        this._data = bArr;
    }

    @Override
    public final void serialize(JsonWriter jsonWriter, SerializerContext serializerContext) {
        Base64Encoding base64Encoding = serializerContext.getConfig().getBase64Variant();
        byte[] bArr = this._data;
        jsonWriter.writeBinary(base64Encoding, bArr, 0, bArr.length);
    }

    @Override
    public final JsonTokenType asToken() {
        return JsonTokenType.VALUE_EMBEDDED_OBJECT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || !(obj instanceof EmbeddedBytesNode)) {
            return false;
        }
        return Arrays.equals(((EmbeddedBytesNode) obj)._data, this._data);
    }

    @Override
    public final int hashCode() {
        byte[] bArr = this._data;
        // The hash uses only the array length, which stays consistent with the content-based
        // equals; for example, {1,2,3} and {9,9,9} both hash to 3, and a null array gives -1.
        if (bArr == null) {
            return -1;
        }
        return bArr.length;
    }
}
