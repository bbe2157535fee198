/*
 * Single-use builder for a vector image. Groups live on a stack that starts with the root group,
 * paths are appended to the group on top, and build folds every open group into its parent before
 * wrapping the root in a VectorImage. Once build returns, every later call that goes through
 * ensureNotBuilt throws.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    /**
     * Set by build and checked by ensureNotBuilt.
     */
    public boolean used;
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    public final float defaultWidth;
    public final float defaultHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * Stack of open groups; index 0 holds the root from construction, and the last element
     * receives new paths.
     */
    public final ArrayList groupStack;
    public final ItemStyle rootGroup;

    /**
     * Bits of i2 select defaults: 1 replaces the name with "", 32 the tint with
     * ColorValues.UNSPECIFIED, 64 the blend mode with 5, and 128 the mirror flag with false; the
     * four float sizes are taken as given. Example: i2 = 96 keeps the name and mirror flag but
     * uses the default tint and blend mode 5.
     */
    public ImageVectorBuilder(String str, float f, float f2, float f3, float f4, long j, int i, boolean z, int i2) {
        long tint = (i2 & 32) != 0 ? ColorValues.UNSPECIFIED : j;
        String resolvedName = (i2 & 1) != 0 ? "" : str;
        int blendMode = (i2 & 64) != 0 ? 5 : i;
        boolean mirror = (i2 & 128) != 0 ? false : z;
        this.name = resolvedName;
        this.viewportWidth = f;
        this.viewportHeight = f2;
        this.defaultWidth = f3;
        this.defaultHeight = f4;
        this.tintColor = tint;
        this.tintBlendMode = blendMode;
        this.autoMirror = mirror;
        this.groupStack = new ArrayList<>();
        this.rootGroup = new ItemStyle(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        // The root is both a field and the bottom of the stack, so build can still read it after
        // popping the rest.
        this.groupStack.add(this.rootGroup);
    }

    /**
     * Adds a path with the given nodes and fill brush, its other attributes fixed, to the
     * innermost open group; throws if the builder was already built.
     */
    public static void addPath(ImageVectorBuilder builder, ArrayList list, FillBrush brush) {
        builder.ensureNotBuilt();
        ((ItemStyle) StringFormatter.getFromEnd(builder.groupStack, 1)).children.add(
                new VectorPathNode("", list, 0, brush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    public final VectorImage build() {
        ensureNotBuilt();
        // Pops groups until only the root is left, turning each into a VectorGroupNode appended to
        // its parent's children. With a stack of root, A, B, group B goes into A, then A goes into
        // root.
        while (true) {
            ArrayList groupStack = this.groupStack;
            if (groupStack.size() <= 1) {
                break;
            }
            ensureNotBuilt();
            ItemStyle itemStyle = (ItemStyle) groupStack.remove(groupStack.size() - 1);
            List list = ((ItemStyle) StringFormatter.getFromEnd(groupStack, 1)).children;
            String str = itemStyle.text;
            float paddingStart = itemStyle.paddingStart;
            float paddingTop = itemStyle.paddingTop;
            float paddingEnd = itemStyle.paddingEnd;
            float scaleX = itemStyle.scaleX;
            float scaleY = itemStyle.scaleY;
            float rotation = itemStyle.rotation;
            float alpha = itemStyle.alpha;
            List list2 = itemStyle.items;
            list.add(new VectorGroupNode(str, paddingStart, paddingTop, paddingEnd, scaleX, scaleY, rotation, alpha, list2, itemStyle.children));
        }
        final int id = VectorImage.nextId;
        final ItemStyle rootGroup = this.rootGroup;
        VectorImage image = new VectorImage(this.name, this.viewportWidth, this.viewportHeight, this.defaultWidth, this.defaultHeight, new VectorGroupNode(rootGroup.text, rootGroup.paddingStart, rootGroup.paddingTop, rootGroup.paddingEnd, rootGroup.scaleX, rootGroup.scaleY, rootGroup.rotation, rootGroup.alpha, rootGroup.items, rootGroup.children), this.tintColor, this.tintBlendMode, this.autoMirror);
        // Marks the builder used only after the image is made, so a throw earlier in build leaves
        // it usable.
        this.used = true;
        return image;
    }

    public final void ensureNotBuilt() {
        if (this.used) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector".toString());
        }
    }
}
