/*
 * Immutable shadow value made of a packed color long, a packed offset long and a blur radius.
 * Equality and hashing delegate the packed values to the Colors, Offsets and InlineValues helpers,
 * and toString formats them the same way.
 */
package app.support;
import androidx.compose.ui.graphics.ColorKt;

/**
 * A shadow described by a color, an offset and a blur radius.
 */
public final class Shadow {

    public final long color;

    public final long offset;

    public final float blurRadius;

    /**
     * Black shadow without blur.
     */
    public Shadow() {
        // The default uses a zero offset and a blur radius of 0.
        this(ColorKt.Color(4278190080L), Offsets.ZERO, 0.0f);
    }

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow typedOther = (Shadow) other;

        // The packed longs are compared through helpers rather than with == and are checked in
        // order: color, offset, then blur.
        if (!Colors.areEqual(this.color, typedOther.color)) {
            return false;
        }
        if (!Offsets.areEqual(this.offset, typedOther.offset)) {
            return false;
        }
        return this.blurRadius == typedOther.blurRadius;
    }

    @Override
    public final int hashCode() {
        // The color hash times 31 is combined with the offset by InlineValues.hashInto, and the
        // blur hash is added last.
        int result = Long.hashCode(this.color) * 31;
        result = InlineValues.hashInto(this.offset, result, 31);
        return Float.hashCode(this.blurRadius) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Shadow(color=");
        InlineValues.appendValue(this.color, builder, ", offset=");
        return StringBuilders.appendAndBuild(
            builder.append((Object) Offsets.format(this.offset)).append(", blurRadius="),
            this.blurRadius,
            ')');
    }

    /**
     * Built once at class initialization and shared by every user of DEFAULT.
     */
    public static final Shadow DEFAULT = new Shadow();
}
