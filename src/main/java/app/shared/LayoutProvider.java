/*
 * Single-method contract that returns a layout result for a long value, a layout context and a
 * density.
 */
package app.shared;

public interface LayoutProvider {
    LayoutResult layoutFor(long i, LayoutContext layoutContext, DisplayDensity density);
}
