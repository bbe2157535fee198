/*
 * Declares no members of its own and only carries the ItemMapper2 contract.
 */
package app.shared;

public interface Callbacks extends ItemMapper2 {
}
