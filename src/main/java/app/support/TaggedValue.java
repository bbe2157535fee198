/*
 * A plain mutable holder for an int tag, an arbitrary payload and a long timestamp.
 */
package app.support;

public final class TaggedValue {
    public int tag;
    public Object payload;
    public long timestamp;
}
