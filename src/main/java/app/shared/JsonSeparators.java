/*
 * Holds three separator characters for JSON text, set by the constructor to ':' between a field
 * name and its value and ',' between object entries and between array values. The fields are final
 * and have only getters, so an instance never changes.
 */
package app.shared;

import java.io.Serializable;

public final class JsonSeparators implements Serializable {

    private static final long serialVersionUID = 1L;
    private final char arrayValueSeparator;
    private final char objectEntrySeparator;
    private final char objectFieldValueSeparator;

    public JsonSeparators() {
        this.objectFieldValueSeparator = ':';
        this.objectEntrySeparator = ',';
        this.arrayValueSeparator = ',';
    }

    public final char getArrayValueSeparator() {
        return this.arrayValueSeparator;
    }

    public final char getObjectEntrySeparator() {
        return this.objectEntrySeparator;
    }

    public final char getObjectFieldValueSeparator() {
        return this.objectFieldValueSeparator;
    }
}
