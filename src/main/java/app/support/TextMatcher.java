/*
 * A matcher contract: check a text range using an accumulator, then read the result.
 */
package app.support;

public interface TextMatcher {

    boolean matches(CharSequence text, int start, int end, MatchAccumulator accumulator);

    Object getResult();
}
