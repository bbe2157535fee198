/*
 * Builds and remembers a ripple indication for an interaction source inside a Compose composition.
 * create resolves the colour from the brush state or the ripple style, remembers colour and alpha
 * as state, finds the nearest ViewGroup above the local view, and reuses or creates a ripple
 * instance: a SimpleRippleInstance in edit mode, otherwise a ViewRippleInstance bound to that
 * group. It then launches RippleEffectTask for the instance and source and returns the instance.
 */
package app.support;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class BorderModifier implements LayoutCreator {
    public final boolean filled;
    public final float width;
    public final State brush;

    public BorderModifier(boolean filled, float width, MutableState brush) {
        this.filled = filled;
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final IndicationHandle create(scope interactionSource, Composer composer) {
        Composer rz = (Composer) composer;
        // Every startReplaceableGroup below is matched by an endReplaceableGroup on both the
        // edit-mode and the normal path; the normal path closes the group opened for the edit-mode
        // check before opening its own.
        rz.startReplaceableGroup(988743187);
        RippleStyle style = (RippleStyle) rz.m(RippleStyleLocal.CURRENT);
        rz.startReplaceableGroup(-1524341038);
        State brush = this.brush;
        // Uses the brush's colour unless its a_2 equals uk1.j, in which case the style's default
        // colour is taken.
        long color = ((uk1) brush.getValue()).a_2 != uk1.j ? ((uk1) brush.getValue()).a_2 : style.defaultColor(rz);
        rz.endReplaceableGroup();
        MutableState colorState = StateRemember.remember(new uk1(color), rz);
        MutableState alphaState = StateRemember.remember(style.alpha(rz), rz);
        boolean filled = this.filled;
        float width = this.width;
        // create works only for ViewBorderModifier subclasses; any other subclass throws
        // ClassCastException here.
        ViewBorderModifier self = (ViewBorderModifier) this;
        rz.startReplaceableGroup(331259447);
        rz.startReplaceableGroup(-1737891121);
        Object view;
        ViewParent parent;
        // Walk up from the local view until a ViewGroup is found.
        for (view = rz.m(ViewLocals.VIEW); !(view instanceof ViewGroup); view = parent) {
            parent = ((View) view).getParent();
            // A detached view has a null parent, which fails instanceof, so the search stops with
            // IllegalArgumentException instead of looping.
            if (!(parent instanceof View)) {
                String message = "Couldn't find a valid parent for " + view
                        + ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?";
                throw new IllegalArgumentException(message);
            }
        }
        ViewGroup group = (ViewGroup) view;
        rz.endReplaceableGroup();
        rz.startReplaceableGroup(1643267293);
        boolean inEditMode = group.isInEditMode();
        Object empty = Composer.Companion.getEmpty();
        RippleInstance instance;
        if (inEditMode) {
            rz.startReplaceableGroup(511388516);
            boolean sourceChanged = rz.changed(interactionSource);
            boolean changed = rz.changed(self) | sourceChanged;
            Object remembered = rz.rememberedValue();
            // A new instance is built only when the source or this modifier changed, or when
            // nothing has been remembered yet.
            if (changed || remembered == empty) {
                remembered = new SimpleRippleInstance(filled, width, colorState, alphaState);
                rz.updateRememberedValue(remembered);
            }
            rz.endReplaceableGroup();
            instance = (SimpleRippleInstance) remembered;
            rz.endReplaceableGroup();
        } else {
            rz.endReplaceableGroup();
            rz.startReplaceableGroup(1618982084);
            boolean sourceChanged = rz.changed(interactionSource);
            // The group also keys the remembered value here, so attaching under a different
            // ViewGroup creates a new instance.
            boolean changed = rz.changed(self) | sourceChanged | rz.changed(group);
            Object remembered = rz.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ViewRippleInstance(filled, width, colorState, alphaState, group);
                rz.updateRememberedValue(remembered);
            }
            rz.endReplaceableGroup();
            instance = (ViewRippleInstance) remembered;
        }
        rz.endReplaceableGroup();
        EffectRunner.launch(instance, interactionSource, new RippleEffectTask(interactionSource, instance, null), rz);
        rz.endReplaceableGroup();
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
        // Equality covers filled, width and brush, the same fields hashCode combines.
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
        return this.brush.hashCode() + uo1.c(this.width, Boolean.hashCode(this.filled) * 31, 31);
    }
}
