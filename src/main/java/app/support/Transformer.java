/*
 * Maps an object to another value given a Descriptor, through transform.
 */
package app.support;

public interface Transformer {
    Object transform(Descriptor descriptor, Object obj);
}
