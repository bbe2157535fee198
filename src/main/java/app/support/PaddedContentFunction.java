/*
 * Two-argument composable lambda. Unless Compose can skip it, it provides the theme's content
 * style to a PaddedContentBody built from the stored padding and content.
 */
package app.support;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PaddedContentFunction extends Lambda implements Function2 {
    final PaddingValues contentPadding;
    final Function3 content;

    public PaddedContentFunction(PaddingValues contentPadding, Function3 content) {
        super(2);
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Masking with 11 keeps the change bits Compose checks before skipping. Changed 2 gives 2,
        // so a composer that is already skipping jumps to the group end, while changed 3 gives 3
        // and the body runs.
        int i = (((Number) o2).intValue() & 11);
        if (i == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        StyleProvider.provide(((ThemeStyles) ((Composer) composer).consume(ThemeLocals.STYLES)).contentStyle, SharedUtils.composableLambda(composer, -630330208, new PaddedContentBody(this.contentPadding, this.content)), composer, 48);
        return Unit.INSTANCE;
    }
}
