/*
 * Labeled item that also exposes its data type and length.
 */
package app.shared;

public interface Typed extends Labeled {
    DataType getType();
    int getLength();
}
