/*
 * Composable body of a button row that applies the enabled or disabled content alpha and then
 * draws the caller's content in the button's row scope.
 */
package app.support;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class RowContentLambda extends LambdaBase implements Function2 {
    final boolean enabled;
    final Function3 content;
    final RowScope thisRow;

    public RowContentLambda(boolean buttonEnabled, Function3 function3) {
        super(2);
        ButtonScopeInstance scope = ButtonScopeInstance.INSTANCE;
        this.enabled = buttonEnabled;
        this.content = function3;
        // The row scope is not a constructor argument; it is always ButtonScopeInstance.INSTANCE.
        this.thisRow = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Composer composerImpl;
        // Skips recomposition when the change bits under mask 11 equal 2 and the composer is
        // skipping.
        if ((((Number) p2).intValue() & 11) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Composer impl = (Composer) composer;
            float alpha;
            if (this.enabled) {
                // The two branches use different group keys, so the composer keeps the enabled and
                // disabled alpha reads apart. Each branch opens a group that the single
                // endReplaceableGroup below closes.
                impl.startReplaceableGroup(-1945695304);
                alpha = AlphaDefaults.enabledAlpha(impl);
            } else {
                impl.startReplaceableGroup(-1945695281);
                alpha = AlphaDefaults.disabledAlpha(impl);
            }
            impl.endReplaceableGroup();
            // The chosen alpha is provided through ContentAlphaLocal, so the content wrapped in
            // RowInnerContent reads it as its content alpha.
            CommonHelpers.provideLocal(ContentAlphaLocal.LOCAL.provides(alpha), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1705995688, true, new RowInnerContent(this.content, this.thisRow)), composer, 48);
        }

        return Unit.INSTANCE;
    }
}
