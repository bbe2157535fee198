/*
 * Single-method interface that turns a ColorMatrixFilterProvider into a Transformer3.
 */
package app.support;

public interface Transformer2 {
    Transformer3 transform(ColorMatrixFilterProvider colorMatrixFilterProvider);
}
