/*
 * Combines ScaleProvider and StableValue and exposes an integer scale.
 */
package app.support;

public interface ScalableSource extends ScaleProvider, StableValue {
    int getScale();
}
