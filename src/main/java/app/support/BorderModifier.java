package app.support;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * equals and hashCode use filled, width and brush, so modifiers built with the same three values
 * are interchangeable.
 */
public abstract class BorderModifier implements LayoutCreator {
    public final boolean filled;
    public final float width;
    public final ValueHolder2 brush;

    public BorderModifier(boolean filled, float width, c17 brush) {
        this.filled = filled;
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final IndicationHandle create(scope interactionSource, iz1 composer) {
        rz1 rz = (rz1) composer;
        rz.V(988743187);
        RippleStyle style = (RippleStyle) rz.m(RippleStyleLocal.CURRENT);
        rz.V(-1524341038);
        ValueHolder2 brush = this.brush;
        // When the brush color equals uk1.j, the ripple style's default color is used instead.
        long color = ((uk1) brush.getValue()).a_2 != uk1.j ? ((uk1) brush.getValue()).a_2 : style.defaultColor(rz);
        rz.t(false);
        c17 colorState = StateRemember.remember(new uk1(color), rz);
        c17 alphaState = StateRemember.remember(style.alpha(rz), rz);
        boolean filled = this.filled;
        float width = this.width;
        // Subclasses must be ViewBorderModifier, or this cast throws ClassCastException.
        ViewBorderModifier self = (ViewBorderModifier) this;
        rz.V(331259447);
        rz.V(-1737891121);
        Object view;
        ViewParent parent;
        // Walk up from the local view until a ViewGroup is found.
        for (view = rz.m(ViewLocals.VIEW); !(view instanceof ViewGroup); view = parent) {
            parent = ((View) view).getParent();
            // Reaching a parent that is not a View means the view is not attached to a hierarchy,
            // so no ripple host exists.
            if (!(parent instanceof View)) {
                String message = "Couldn't find a valid parent for " + view
                        + ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?";
                throw new IllegalArgumentException(message);
            }
        }
        ViewGroup group = (ViewGroup) view;
        rz.t(false);
        rz.V(1643267293);
        boolean inEditMode = group.isInEditMode();
        EmptySlot empty = ComposerSlots.EMPTY;
        RippleInstance instance;
        // In edit mode the instance is not tied to a ViewGroup. Otherwise the group is also a key,
        // so a new host group gets a new instance.
        if (inEditMode) {
            rz.V(511388516);
            boolean sourceChanged = rz.g(interactionSource);
            boolean changed = rz.g(self) | sourceChanged;
            Object remembered = rz.K();
            // The remembered instance is reused unless the interaction source or this modifier
            // changed.
            if (changed || remembered == empty) {
                remembered = new SimpleRippleInstance(filled, width, colorState, alphaState);
                rz.h0(remembered);
            }
            rz.t(false);
            instance = (SimpleRippleInstance) remembered;
            rz.t(false);
        } else {
            rz.t(false);
            rz.V(1618982084);
            boolean sourceChanged = rz.g(interactionSource);
            boolean changed = rz.g(self) | sourceChanged | rz.g(group);
            Object remembered = rz.K();
            if (changed || remembered == empty) {
                remembered = new ViewRippleInstance(filled, width, colorState, alphaState, group);
                rz.h0(remembered);
            }
            rz.t(false);
            instance = (ViewRippleInstance) remembered;
        }
        rz.t(false);
        EffectRunner.launch(instance, interactionSource, new RippleEffectTask(interactionSource, instance, null), rz);
        rz.t(false);
        return instance;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderModifier)) {
            return false;
        }
        BorderModifier other = (BorderModifier) obj;
        if (this.filled != other.filled) {
            return false;
        }
        if (!d53.a(this.width, other.width)) {
            return false;
        }
        if (!ComposeUtils.areEqualNullSafe(this.brush, other.brush)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields as equals, keeping the two consistent.
        return this.brush.hashCode() + uo1.c(this.width, Boolean.hashCode(this.filled) * 31, 31);
    }
}
