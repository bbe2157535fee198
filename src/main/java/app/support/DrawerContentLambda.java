/*
 * Captures every argument of a modal drawer call so the call can be replayed. Invoking it with a
 * Composer and an int runs Drawers.modalDrawer again with the stored drawer content, state, shape,
 * colors, elevation and body content, then returns Unit.
 */
package app.support;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.DrawerState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DrawerContentLambda extends LambdaBase implements Function2 {
    final Function3 drawerContent;
    final Modifier modifier;
    final DrawerState drawerState;
    final boolean gesturesEnabled;
    final Shape drawerShape;
    final float drawerElevation;
    final long drawerBackgroundColor;
    final long drawerContentColor;
    final long scrimColor;
    final Function2 content;
    /**
     * Change flags from the original call; the replay sets their lowest bit before updating them.
     */
    final int changed;
    /**
     * Passed through to modalDrawer unchanged on every replay.
     */
    final int defaultFlags;

    public DrawerContentLambda(Function3 drawerContent, Modifier modifier, DrawerState drawerState, boolean gesturesEnabled, Shape drawerShape,
                               float drawerElevation, long drawerBackgroundColor, long drawerContentColor, long scrimColor,
                               Function2 content, int changed, int defaultFlags) {
        // Arity 2, matching the two arguments invoke takes.
        super(2);
        this.drawerContent = drawerContent;
        this.modifier = modifier;
        this.drawerState = drawerState;
        this.gesturesEnabled = gesturesEnabled;
        this.drawerShape = drawerShape;
        this.drawerElevation = drawerElevation;
        this.drawerBackgroundColor = drawerBackgroundColor;
        this.drawerContentColor = drawerContentColor;
        this.scrimColor = scrimColor;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        Drawers.modalDrawer(drawerContent, modifier, drawerState, gesturesEnabled,
                drawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor, scrimColor,
                content, (Composer) p1, ChangedFlags.update(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
