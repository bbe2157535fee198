/*
 * Animatable alpha property for a ViewGroup that fades the group's children rather than the group
 * itself. It remembers the last value in a view tag so get can read it back.
 */
package app.shared;

import android.util.Property;
import android.view.ViewGroup;

import com.google.android.material.R;

public final class ChildrenAlphaProperty extends Property {
    public static final ChildrenAlphaProperty CHILDREN_ALPHA = new ChildrenAlphaProperty(Float.class, "childrenAlpha");

    public ChildrenAlphaProperty(Class cls, String str) {
        super(cls, str);
    }

    @Override
    public final Object get(Object obj) {
        Float f = (Float) ((ViewGroup) obj).getTag(R.id.mtrl_internal_children_alpha_tag);
        // Before any set the tag is absent, so get reports full opacity, 1.0.
        return f != null ? f : Float.valueOf(1.0f);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ViewGroup viewGroup = (ViewGroup) obj;
        float floatValue = ((Float) obj2).floatValue();
        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, Float.valueOf(floatValue));
        int childCount = viewGroup.getChildCount();
        // Only the children present now are updated: set(group, 0.5f) makes each current child
        // 0.5, but a child added later keeps its own alpha.
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }
}
