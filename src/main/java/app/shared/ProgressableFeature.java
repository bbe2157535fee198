/*
 * Immutable pair of a float progress and a non-null CubicsShape, with value equality. equals uses
 * Float.compare, so NaN equals NaN while 0.0 and -0.0 differ, which is consistent with
 * Float.hashCode.
 */
package app.shared;

public final class ProgressableFeature {
    public final float progress;
    public final CubicsShape feature;

    public ProgressableFeature(float progressPx, CubicsShape feature) {
        // Rejects a null feature at construction, so hashCode can call feature.hashCode without a
        // null check.
        Preconditions3.checkParameterNotNull(feature, "feature");
        this.progress = progressPx;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (other instanceof ProgressableFeature) {
            ProgressableFeature that = (ProgressableFeature) other;
            if (Float.compare(progress, that.progress) != 0) return false;
            else if (!Preconditions3.areEqual(feature, that.feature)) return false;
            else return true;
        }
        else return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the progress hash plus the feature hash.
        return feature.hashCode() + ((Float.hashCode(progress)) * 31);
    }

    @Override
    public final String toString() {
        return "ProgressableFeature(progress=" + progress + ", feature=" + feature + ')';
    }
}
