/*
 * Holds image display settings as an immutable value: alignment, description, scaling, color
 * filter, alpha, a packed request size and a tag. equals, hashCode and toString all cover these
 * seven fields, so two instances with the same settings compare equal and hash alike.
 */
package app.support;
import androidx.compose.ui.graphics.ColorFilter;

public final class ImageOptions {
    public final Constants alignment;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final String contentDescription;
    public final LongCombiner contentScale;
    public final long requestSize;
    public final String tag;

    /**
     * alignment, contentScale and tag are checked for null on entry. contentDescription and
     * colorFilter may be null.
     */
    public ImageOptions(Constants alignment, String contentDescription, LongCombiner contentScale, ColorFilter colorFilter, float alpha, long requestSize, String tag) {
        ComposeUtils.checkNotNullParam(alignment, "alignment");
        ComposeUtils.checkNotNullParam(contentScale, "contentScale");
        ComposeUtils.checkNotNullParam(tag, "tag");
        this.alignment = alignment;
        this.contentDescription = contentDescription;
        this.contentScale = contentScale;
        this.colorFilter = colorFilter;
        this.alpha = alpha;
        this.requestSize = requestSize;
        this.tag = tag;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageOptions)) {
            return false;
        }
        ImageOptions imageOptions = (ImageOptions) other;
        // Alpha is compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
        // requestSize is compared as a packed long through PackedSize.
        return ComposeUtils.areEqualNullSafe(this.alignment, imageOptions.alignment) && ComposeUtils.areEqualNullSafe(this.contentDescription, imageOptions.contentDescription) && ComposeUtils.areEqualNullSafe(this.contentScale, imageOptions.contentScale) && ComposeUtils.areEqualNullSafe(this.colorFilter, imageOptions.colorFilter) && Float.compare(this.alpha, imageOptions.alpha) == 0 && PackedSize.equalsPacked(this.requestSize, imageOptions.requestSize) && ComposeUtils.areEqualNullSafe(this.tag, imageOptions.tag);
    }

    public final int hashCode() {
        // Each field is folded in with a multiply-by-31 step. A null description or a null color
        // filter contributes 0 to the hash.
        int alignmentHash = this.alignment.hashCode() * 31;
        String description = this.contentDescription;
        int scaleHash = (this.contentScale.hashCode() + ((alignmentHash + (description == null ? 0 : description.hashCode())) * 31)) * 31;
        ColorFilter filter = this.colorFilter;
        return this.tag.hashCode() + FloatUtils.combineHash(this.requestSize, MathUtils.combineFloat(this.alpha, (scaleHash + (filter != null ? filter.hashCode() : 0)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageOptions(alignment=");
        sb.append(this.alignment);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", contentScale=");
        sb.append(this.contentScale);
        sb.append(", colorFilter=");
        sb.append(this.colorFilter);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", requestSize=");
        // requestSize is boxed so it prints in its PackedSize form rather than as a raw long.
        sb.append((Object) PackedSize.boxPacked(this.requestSize));
        sb.append(", tag=");
        return FloatUtils.appendClose(sb, this.tag, ')');
    }
}
