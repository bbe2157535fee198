/*
 * A base for writers that emit an object to a write target; subclasses implement write.
 */
package app.shared;

public abstract class ValueWriter {
    public ValueWriter() {}

    public abstract void write(WriteTarget writer, Object obj);

    public ValueWriter(int variant) {}
}
