/*
 * Composable content that lays out a scaffold using the background and content colors from Colors
 * and a ThemeContent built around the captured AppViewModel, or skips its group when the changed
 * flags allow it and the composer is skipping.
 */
package app.support;
import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ViewModelContent extends LambdaBase implements Function2 {
    final AppViewModel viewModel;

    public ViewModelContent(AppViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composerImpl;

        Composer composer = (Composer)$composer;
        int changed = ((Number)$changed).intValue();
        if ((changed & 0xb) != 2 || !((composerImpl = (Composer)composer).getSkipping())) {
            Color backgroundColor = Colors.background;
            Color contentColor = Colors.content;
            ScaffoldKt.scaffold(null, false, backgroundColor, contentColor, new ThemeContent(viewModel), composer, 0xDB0, 0x1);
        } else composerImpl.skipToGroupEnd();

        return Unit.INSTANCE;
    }
}
