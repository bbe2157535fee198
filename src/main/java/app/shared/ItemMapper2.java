/*
 * One-method mapping from an ItemInput to an arbitrary result object.
 */
package app.shared;

public interface ItemMapper2
{
    Object map(final ItemInput item);
}
