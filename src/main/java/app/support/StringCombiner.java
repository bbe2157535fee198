/*
 * Single-method interface that merges two strings into one.
 */
package app.support;

public interface StringCombiner {
    String combine(String str, String str2);
}
