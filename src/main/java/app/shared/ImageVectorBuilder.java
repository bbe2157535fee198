/*
 * Builds a vector image once. nodes is a stack of groups with root at the bottom, and addPath adds
 * a path under the top group. build folds the stack into root and wraps it with the size, viewport
 * and tint fields. build sets isConsumed, and after that both build and addPath call
 * failIllegalState.
 */
package app.shared;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final boolean autoMirror;
    public final float defaultHeight;
    public final float defaultWidth;
    public boolean isConsumed;
    public final String name;
    /**
     * Index 0 is root, added by the constructor; the last entry is the group addPath writes to.
     */
    public final ArrayList nodes;
    public final LabelStyle root;
    public final long tintColor;
    public final int tintBlendMode;
    public final float viewportHeight;
    public final float viewportWidth;

    /**
     * Bits of i2 pick defaults: 1 gives an empty name, 32 an unspecified tint color, 64 blend mode
     * 5 and 128 autoMirror false. For example, i2 of 33 defaults only the name and the tint.
     */
    public ImageVectorBuilder(String str, float f, float f2, float f3, float f4, long j, int i, boolean z, int i2) {
        j = (i2 & 32) != 0 ? Color2.Unspecified : j;
        str = (i2 & 1) != 0 ? "" : str;
        i = (i2 & 64) != 0 ? 5 : i;
        z = (i2 & 128) != 0 ? false : z;
        this.name = str;
        this.defaultWidth = f;
        this.defaultHeight = f2;
        this.viewportWidth = f3;
        this.viewportHeight = f4;
        this.tintColor = j;
        this.tintBlendMode = i;
        this.autoMirror = z;
        this.nodes = new ArrayList();
        LabelStyle labelStyle = new LabelStyle(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.root = labelStyle;
        this.nodes.add(labelStyle);
    }

    public final VectorImage build() {
        if (this.isConsumed) {
            Preconditions2.failIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Fold every open group into its parent until only the root is left.
        while (this.nodes.size() > 1) {
            if (this.isConsumed) {
                Preconditions2.failIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // Pops the top group and adds it as a VectorGroup to the children of the group below,
            // so groups close from the innermost outward. A stack of root, A, B ends with B inside
            // A inside root.
            LabelStyle labelStyle = (LabelStyle) this.nodes.remove(this.nodes.size() - 1);
            ((LabelStyle) ErrorLog.fromEnd(1, this.nodes)).children.add(new VectorGroup(labelStyle.label, labelStyle.start, labelStyle.top, labelStyle.end, labelStyle.scaleX, labelStyle.scaleY, labelStyle.rotation, labelStyle.alpha, labelStyle.items, labelStyle.children));
        }
        int i = VectorImage.$stable;
        LabelStyle labelStyle2 = this.root;
        String str = labelStyle2.label;
        float f = labelStyle2.start;
        float f2 = labelStyle2.top;
        float f3 = labelStyle2.end;
        float f4 = labelStyle2.scaleX;
        float f5 = labelStyle2.scaleY;
        float f6 = labelStyle2.rotation;
        float f7 = labelStyle2.alpha;
        List list = labelStyle2.items;
        ArrayList arrayList = labelStyle2.children;
        VectorGroup rootGroup = new VectorGroup(str, f, f2, f3, f4, f5, f6, f7, list, arrayList);
        int i2 = this.tintBlendMode;
        boolean z = this.autoMirror;
        String str2 = this.name;
        float f8 = this.defaultWidth;
        float f9 = this.defaultHeight;
        float f10 = this.viewportWidth;
        float f11 = this.viewportHeight;
        long j = this.tintColor;
        VectorImage vectorImage = new VectorImage(str2, f8, f9, f10, f11, rootGroup, j, i2, z);
        // Set only after the image is made, so a later build or addPath fails the check.
        this.isConsumed = true;
        return vectorImage;
    }

    /**
     * Adds a path with an empty name and fixed numeric style under the group on top of the stack,
     * which is root unless further groups were pushed.
     */
    public static void addPath(ImageVectorBuilder builder, ArrayList list, PathFill fill) {
        if (builder.isConsumed) {
            Preconditions2.failIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ((LabelStyle) ErrorLog.fromEnd(1, builder.nodes)).children.add(new VectorPath("", list, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }
}
