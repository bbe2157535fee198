/*
 * Mutable group of six long counters, each starting at zero.
 */
package app.support;

public final class Snapshot2 {
    public long first = 0;
    public long second = 0;
    public long third = 0;
    public long fourth = 0;
    public long fifth = 0;
    public long sixth = 0;
}
