/*
 * Mutable pair of a float scale and an int count, with no behaviour of its own.
 */
package app.support;

public final class Metrics {
    
    public float scale;
    public int count;
}
