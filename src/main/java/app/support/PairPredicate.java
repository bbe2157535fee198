package app.support;

/**
 * Decides whether a left item and a right item pass as a pair.
 */
public interface PairPredicate {
    boolean test(LeftItem left, RightItem right);
}
