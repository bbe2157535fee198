/*
 * Captures the arguments of one of two composable calls so the call can be replayed later as a
 * two-argument function that takes a Composer and an Integer. The kind field, fixed by whichever
 * constructor was used, picks the target that invoke forwards to. colors and content are stored as
 * Object and are cast back to the types that constructor accepted.
 */
package app.shared;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final boolean checked;
    public final Object colors;
    public final boolean enabled;
    public final int changedFlags;
    public final AnimationJob shape;
    public final Object content;


    /**
     * Selects kind 0. invoke casts colors to ColorScheme and content to ContentBlock, so those
     * types must hold.
     */
    public ComposableWrapper(final Modifier modifier, final boolean enabled, final boolean checked, final ColorScheme colorScheme, final AnimationJob shape, final ContentBlock contentBlock, final int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colorScheme;
        this.shape = shape;
        this.content = contentBlock;
        this.changedFlags = changedFlags;
    }

    /**
     * Selects kind 1, which goes to ToggleRow.toggleRow, so colors must be a Function1 and content
     * a ContentSlot.
     */
    public ComposableWrapper(final boolean enabled, final Function1 colors, final Modifier modifier, final boolean checked, final AnimationJob shape, final ContentSlot content, final int changedFlags) {
        this.kind = 1;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.checked = checked;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // The second argument is only cast-checked as an Integer and its value is never
                // used. The stored changed flags get their lowest bit forced on before they pass
                // through updateChangedFlags.
                final int r = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                androidx.compose.material3.a.b(this.modifier, this.enabled, this.checked, (ColorScheme) this.colors, this.shape, (ContentBlock) this.content, composer, r);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, so kind 1 calls ToggleRow.toggleRow.
            default: {
                final Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                final int r2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                ToggleRow.toggleRow(this.enabled, (Function1) this.colors, this.modifier, this.checked, this.shape, (ContentSlot) this.content, composer2, r2);
                return Unit.INSTANCE;
            }
        }
    }

}
