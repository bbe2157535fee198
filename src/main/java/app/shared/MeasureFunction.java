/*
 * One-method measurement callback that takes a target and an int size and returns a long.
 */
package app.shared;

public interface MeasureFunction
{
    long measure(final MeasureTarget target, final int size);
}
