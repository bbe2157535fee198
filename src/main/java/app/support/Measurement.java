/*
 * Mutable holder for a double weight and an int count, both zero until set.
 */
package app.support;

public final class Measurement {
    public double weight;
    public int count;
}
