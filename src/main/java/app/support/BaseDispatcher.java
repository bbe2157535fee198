/*
 * Abstract base joining the ByteStringStore and DispatchTarget contracts; it adds no members of
 * its own.
 */
package app.support;

public abstract class BaseDispatcher implements ByteStringStore, DispatchTarget {
}
