/*
 * Declares one predicate that decides whether a given item info matches.
 */
package app.support;

public interface ItemMatcher {
    boolean matches(ItemInfo item);
}
