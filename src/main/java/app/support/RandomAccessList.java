/*
 * Abstract list base that adds the RandomAccess marker and ImmutableItems to BaseList without
 * adding members.
 */
package app.support;

import java.util.RandomAccess;

public abstract class RandomAccessList extends BaseList implements RandomAccess, ImmutableItems {
}
