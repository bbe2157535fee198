/*
 * Reads one variant entry from an XML layout resource and answers whether a given width and height
 * fall inside its size region. The constructor copies the constraint set id and the four region
 * bounds from the parser's attributes. matches then tests a size against those bounds, where NaN
 * means that side has no limit.
 */
package app.support;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;

import androidx.constraintlayout.widget.R;

public final class ConstraintSetVariant {
    /**
     * Stays -1 until a constraints attribute supplies a resource id.
     */
    public int constraintsId = -1;
    /**
     * NaN marks an unset bound, and matches skips every such bound.
     */
    public float maxHeight = Float.NaN;
    public float maxWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public float minWidth = Float.NaN;

    public ConstraintSetVariant(Context context, XmlResourceParser parser) {
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.Variant);
        int count = a.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.Variant_constraints) {
                constraintsId =
                        a.getResourceId(attr, constraintsId);
                String type = context.getResources().getResourceTypeName(constraintsId);
                context.getResources().getResourceName(constraintsId);
                "layout".equals(type);
            } else if (attr == R.styleable.Variant_region_heightLessThan) {
                maxHeight = a.getDimension(attr, maxHeight);
            } else if (attr == R.styleable.Variant_region_heightMoreThan) {
                minHeight = a.getDimension(attr, minHeight);
            } else if (attr == R.styleable.Variant_region_widthLessThan) {
                maxWidth = a.getDimension(attr, maxWidth);
            } else if (attr == R.styleable.Variant_region_widthMoreThan) {
                minWidth = a.getDimension(attr, minWidth);
            } else {
                // Attributes this loop does not recognise are only logged and never fail the
                // parse.
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // Returns the typed array to the pool, so it must not be read after this point.
        a.recycle();
    }

    /**
     * The bounds are inclusive. For example, with minWidth 600 and no other bounds, w=600, h=0
     * matches but w=599.9 is rejected. With all four bounds NaN, every size matches.
     */
    public final boolean matches(float w, float h) {
        if (!Float.isNaN(minWidth) && w < minWidth) return false;
        if (!Float.isNaN(minHeight) && h < minHeight) return false;
        if (!Float.isNaN(maxWidth) && w > maxWidth) return false;
        return Float.isNaN(maxHeight) || !(h > maxHeight);
    }
}
