/*
 * Implements the ProtoField annotation type in code, holding a field tag and an integer encoding
 * mode, with value-based equals, hashCode and toString as annotation instances have.
 */
package app.support;

public final class ProtobufAnnotation implements ProtoField {

    public final int tag;
    public final SignMode encoding;

    public ProtobufAnnotation(int tag, SignMode encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override
    public final Class annotationType() {
        return ProtoField.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProtoField)) {
            return false;
        } else {
            ProtobufAnnotation other2 = (ProtobufAnnotation) other;
            return tag == other2.tag && encoding.equals(other2.encoding);
        }
    }

    @Override
    public final int hashCode() {
        // Adds the tag and the encoding hash, after XOR-ing each with its own fixed constant.
        return (this.tag ^ 0xde0d66) + (this.encoding.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.encoding + ")";
    }
}
