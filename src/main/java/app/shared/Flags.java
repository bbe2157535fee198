/*
 * A plain mutable holder of two ints and two booleans with no behavior of its own.
 */
package app.shared;

public final class Flags {
    public int first;
    public int second;
    public boolean third;
    public boolean fourth;
}
