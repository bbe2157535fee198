/*
 * Interface with no members of its own; it only inherits the ValueProvider contract.
 */
package app.support;

public interface ContentSource2 extends ValueProvider {

}
