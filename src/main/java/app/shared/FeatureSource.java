/*
 * Subtype of FloatTransform that declares no members of its own.
 */
package app.shared;

public interface FeatureSource extends FloatTransform {
}
