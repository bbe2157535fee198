/*
 * Mutable pair of long values with no behaviour of its own.
 */
package app.shared;

public final class LongRange {
    public long first;
    public long second;
}
