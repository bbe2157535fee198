/*
 * Density implementation reporting 1 for both density and font scale, whatever the device.
 */
package app.support;

public final class UnitScaleProvider implements Density {
    @Override
    public final float fontScale() {
        return 1.0f;
    }

    @Override
    public final float density() {
        return 1.0f;
    }
}
