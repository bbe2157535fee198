/*
 * Contract for a float range with bounds, membership, ordering and emptiness checks.
 */
package app.support;

public interface FloatRange {
    boolean contains(float value);

    RangeEntry iterator();

    boolean lessThan(float value);

    float start();

    float endInclusive();

    boolean isEmpty();
}
