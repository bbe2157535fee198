/*
 * Builds text naming a field, by name or by index, on an owner object or class, such as
 * java.lang.String["value"]. describe builds the text once and caches it in _desc, and toString
 * returns the cached text. Because owner is transient, writeReplace builds the text before
 * serialization, so the description is kept even though the owner is not.
 */
package app.shared;

import java.io.Serializable;

public final class FieldPathReference implements Serializable {
    private static final long serialVersionUID = 2L;
    public transient Object owner;
    protected String _desc;
    protected String _fieldName;
    protected int _index;

    public FieldPathReference(Object obj,
            String str) {
        // -1 marks no index. The no-argument constructor skips this line, so _index stays 0 there,
        // and describe prints [0] when _fieldName is null.
        this._index = -1;
        this.owner = obj;
        if (str == null) {
            throw new NullPointerException("Cannot pass null fieldName");
        }
        this._fieldName = str;
    }

    public final String describe() {
        if (this._desc == null) {
            StringBuilder sb = new StringBuilder();
            Object objectValue = this.owner;
            if (objectValue == null) {
                sb.append("UNKNOWN");
            } else {
                // A Class owner is described by its own name, not as java.lang.Class.
                Class cls = (objectValue instanceof Class) ? (Class) objectValue : objectValue.getClass();
                int size = 0;
                // Array dimensions are stripped and later re-added, so an int[][] owner counts
                // size 2 and prints as int followed by [][].
                while (cls.isArray()) {
                    cls = cls.getComponentType();
                    size++;
                }
                sb.append(cls.getName());
                while (true) {
                    int size2 = size - 1;
                    if (size <= 0) {
                        break;
                    }
                    sb.append("[]");
                    size = size2;
                }
            }
            sb.append('[');
            if (this._fieldName != null) {
                sb.append('\"');
                sb.append(this._fieldName);
                sb.append('\"');
            } else {
                int index = this._index;
                if (index >= 0) {
                    sb.append(index);
                } else {
                    sb.append('?');
                }
            }
            sb.append(']');
            this._desc = sb.toString();
        }
        return this._desc;
    }

    @Override
    public final String toString() {
        return describe();
    }

    public Object writeReplace() {
        describe();
        return this;
    }

    public FieldPathReference() {
    }
}
