/*
 * Abstract list base that marks random access and immutability and adds no members of its own.
 */
package app.support;

import java.util.RandomAccess;

public abstract class ImmutableRandomList extends BaseList implements RandomAccess, ImmutableCollection {
}
