/*
 * Base window insets implementation with neutral defaults. It holds one snapshot, returned by
 * getInsets, getInsetsIgnoringVisibility and getStableInsets. Per-type inset queries return ZERO,
 * setters and applyToView do nothing, and inset returns the shared CONSUMED snapshot. Equality and
 * hashing use the consumed and round flags, system window insets, mandatory insets and display
 * cutout, all read through getters so overrides take part.
 */
package app.support;

import android.view.View;

public class WindowInsetsState {
    /**
     * Built once through a builder chain; inset returns this same snapshot whatever amounts it is
     * given.
     */
    public static final InsetsSnapshot CONSUMED = new InsetsBuilder(12).build().impl.getInsets().impl.getInsetsIgnoringVisibility().impl.getStableInsets();
    public final InsetsSnapshot insets;

    public WindowInsetsState(InsetsSnapshot insetsSnapshot) {
        this.insets = insetsSnapshot;
    }

    public void applyToView(View view) {
    }

    public InsetsSnapshot getInsets() {
        return this.insets;
    }

    public InsetsSnapshot getInsetsIgnoringVisibility() {
        return this.insets;
    }

    public EdgeInsets getInsetsAt(int i) {
        // Every type gets ZERO here, unlike getMaxInsets, which rejects masks with bit 8 set.
        return EdgeInsets.ZERO;
    }

    public InsetsSnapshot inset(int i, int i2, int i3, int i4) {
        return CONSUMED;
    }

    public boolean isVisible(int i) {
        return true;
    }

    public void setInsetsArray(EdgeInsets[] edgeInsetsArray) {
    }

    public void setRootInsets(InsetsSnapshot insetsSnapshot) {
    }

    public void setStableInsets(EdgeInsets edgeInsets) {
    }

    public boolean isRound() {
        return false;
    }

    public EdgeInsets getTappableElementInsets() {
        // Tappable, mandatory gesture and system gesture insets all delegate to
        // getSystemWindowInsets, so overriding that one method changes all four results.
        return getSystemWindowInsets();
    }

    public boolean isConsumed() {
        return false;
    }

    public EdgeInsets getMandatoryInsets() {
        return EdgeInsets.ZERO;
    }

    public EdgeInsets getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public EdgeInsets getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public EdgeInsets getMaxInsets(int i) {
        // A mask with bit 8 set throws and any other mask returns ZERO; for example, 1 gives ZERO
        // and 9 throws.
        if ((i & 8) == 0) {
            return EdgeInsets.ZERO;
        }
        throw new IllegalArgumentException("Unable to query the maximum insets for IME");
    }

    public EdgeInsets getSystemWindowInsets() {
        return EdgeInsets.ZERO;
    }

    public InsetsSnapshot getStableInsets() {
        return this.insets;
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsState)) {
            return false;
        }
        WindowInsetsState windowInsetsState = (WindowInsetsState) obj;
        // The stored insets field is not compared, so two states with different snapshots but
        // equal getter results are equal.
        return isConsumed() == windowInsetsState.isConsumed() && isRound() == windowInsetsState.isRound() && ObjectUtil.equal(getSystemWindowInsets(), windowInsetsState.getSystemWindowInsets()) && ObjectUtil.equal(getMandatoryInsets(), windowInsetsState.getMandatoryInsets()) && ObjectUtil.equal(getDisplayCutout(), windowInsetsState.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, keeping the two consistent.
        return ObjectUtil.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemWindowInsets(), getMandatoryInsets(), getDisplayCutout());
    }
}
