/*
 * Builds a clickable Modifier during composition from captured click settings. invoke receives a
 * modifier, the Composer and a changed-flags int. It reads a layout creator from
 * LocalLayoutDirection and obtains an interaction source through the remember slot. It then hands
 * these, with the captured enabled flag, labels, role and three callbacks, to
 * androidx.compose.foundation.a.h. The result is built on Modifier.Companion.
 */
package app.support;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClickableModifierFactory extends LambdaBase implements Function3 {
    final boolean enabled;
    final String onClickLabel;
    final Role role;
    final String onLongClickLabel;
    final Function0 onLongClick;
    final Function0 onDoubleClick;
    final Function0 onClick;

    public ClickableModifierFactory(final Role role, final String onClickLabel, final String onLongClickLabel, final Function0 onLongClick, final Function0 onDoubleClick, final Function0 onClick, final boolean enabled) {
        super(3);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onLongClickLabel = onLongClickLabel;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Modifier modifier2 = (Modifier)o;
        final Composer composer = (Composer)o2;
        ((Number)o3).intValue();
        final Composer composerImpl = (Composer)composer;
        // This outer replaceable group wraps the whole body and is closed just before return; both
        // start and end calls must stay paired or the composer's group structure breaks.
        composerImpl.startReplaceableGroup(1969174843);
        final Modifier.Companion companion = Modifier.Companion;
        final LayoutCreator layoutCreator = (LayoutCreator)composerImpl.consume(LocalLayoutDirection.INSTANCE);
        // Remember pattern: on the first pass the slot holds the Empty sentinel, so an interaction
        // source is created from the composer; on later passes the stored value is used as is.
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue;
        if ((rememberedValue = composerImpl.rememberedValue()) == Composer.Companion.getEmpty()) {
            rememberedValue = StringFormatter.createInteractionSource(composerImpl);
        }
        composerImpl.endReplaceableGroup();
        final Modifier modifier = androidx.compose.foundation.a.h(companion, (InteractionSource)rememberedValue, layoutCreator, this.enabled, this.onClickLabel, this.role, this.onLongClickLabel, this.onLongClick, this.onDoubleClick, this.onClick);
        composerImpl.endReplaceableGroup();
        return modifier;
    }
}
