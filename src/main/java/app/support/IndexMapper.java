/*
 * Declares a pair of int-to-int index conversions, toIndex and fromIndex.
 */
package app.support;

public interface IndexMapper {

    int toIndex(int index);

    int fromIndex(int index);
}
