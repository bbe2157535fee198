/*
 * Compose content lambda that captures a modifier, header info and a header click callback. When
 * invoked with a composer and change flags, it draws the header through ComposeUtil.showHeader
 * unless the composer allows skipping.
 */
package app.support;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
public final class HeaderContentLambda2 extends LambdaBase implements Invokable2 {
    final Modifier $modifier;
    final HeaderInfo $headerInfo;
    final Invokable0 $onHeaderClick;
    public HeaderContentLambda2(Modifier modifier2, HeaderInfo headerInfo, Invokable0 functionN) {
        super(2);
        this.$modifier = modifier2;
        this.$headerInfo = headerInfo;
        this.$onHeaderClick = functionN;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Composer composerImpl;
        composer = (Composer) obj;
        // Skips only when the masked flags equal 2 and the composer is skipping. Flags 2 give 2 &
        // 11 = 2 and can skip; flags 3 give 3, so the header is always drawn.
        if (((((Number) obj2).intValue() & 11) != 2) || !(composerImpl = (Composer) composer).getSkipping()) {
            ComposeUtil.showHeader(this.$modifier, this.$headerInfo, this.$onHeaderClick, composer, 64, 0);
            return UnitValue.INSTANCE;
        }
        composerImpl.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
