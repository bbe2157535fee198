/*
 * Value object for a font variation setting on the fixed "ital" axis, holding one float. Its
 * equality, hash and string form depend only on that value.
 */
package app.support;

import app.shared.ErrorLog;

public final class ItalicVariationSetting implements LabelledValue {
    public final float value;

    public ItalicVariationSetting(float f) {
        this.value = f;
    }

    @Override
    public final String getTitle() {
        return "ital";
    }

    /**
     * There is nothing to reset because the value is final.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final float getProgress() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItalicVariationSetting)) {
            return false;
        }
        ItalicVariationSetting italicVariationSetting = (ItalicVariationSetting) obj;
        italicVariationSetting.getClass();
        // Every instance has the same axis name, so equality comes down to comparing the floats
        // with ==, under which a NaN value is never equal to another instance.
        if (!ComposeUtils.areEqualNullSafe("ital", "ital") || this.value != italicVariationSetting.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value) + 100522026;
    }

    @Override
    public final String toString() {
        return ErrorLog.appendFloatAndChar(new StringBuilder("FontVariation.Setting(axisName='ital', value="), this.value, ')');
    }
}
