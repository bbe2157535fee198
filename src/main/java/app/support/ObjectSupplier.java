/*
 * Declares one no-argument method returning an Object, with no further contract.
 */
package app.support;

public interface ObjectSupplier {

    Object get2();
}
