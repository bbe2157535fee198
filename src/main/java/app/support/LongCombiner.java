/*
 * Functional interface that combines two long values into one long result.
 */
package app.support;

public interface LongCombiner {
    long combine(long t, long u);
}
