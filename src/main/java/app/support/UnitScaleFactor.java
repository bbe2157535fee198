/*
 * Density that always reports 1.0 for both density and font scale.
 */
package app.support;

public final class UnitScaleFactor implements Density {

    @Override
    public final float density() {
        return 1.0f;
    }

    @Override
    public final float fontScale() {
        return 1.0f;
    }
}
