/*
 * Mutable box holding one CloseableRegistry reference, null until assigned.
 */
package app.support;

public final class Holder {
    public CloseableRegistry value;
}
