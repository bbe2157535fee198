/*
 * Two shared Function2 instances choose their content by classId. Id 0 renders a string resource
 * in the theme's label style enlarged to 18 sp, and any other id renders a delete icon labelled
 * "Clear". invoke unboxes the composer and flags and hands them to render.
 */
package app.support;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.Composer;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.module.common.R$drawable;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableIconLambda extends LambdaBase implements Function2 {
    public static final ComposableIconLambda START_RESTRICT_TITLE = new ComposableIconLambda(0);
    public static final ComposableIconLambda CLEAR_ICON = new ComposableIconLambda(1);
    /**
     * Selects the branch in render; only 0 has its own case, so every other value draws the icon.
     */
    public final int classId;

    public ComposableIconLambda(int classId) {
        super(2);
        this.classId = classId;
    }

    public final void render(Composer composer, int changed) {
        switch (this.classId) {
            case 0: {
                // When the flags mask to 2 and the composer is skipping, the earlier output stands
                // and nothing is read or drawn.
                if ((changed & 11) == 2) {
                    Composer runtimeComposer = (Composer) composer;
                    if (runtimeComposer.getSkipping()) {
                        runtimeComposer.skipToGroupEnd();
                        return;
                    }
                }
                String string = StringResources_androidKt.stringResource(R$string.menu_title_start_restrict_charts, composer, 0);
                Composer runtimeComposer = (Composer) composer;
                // The style is resolved inside its own replaceable group, from the ThemeTypography
                // provided through LocalColors.CURRENT.
                runtimeComposer.startReplaceableGroup(-1075949237);
                AppTextStyle textStyle = ((ThemeTypography) runtimeComposer.consume(LocalColors.CURRENT)).labelStyle;
                AppTextStyle newStartTextStyle = AppTextStyle.copy(16777213, 0L, TextUnitKt.getSp(18), 0L, 0L, null, textStyle, null, null, null, null);
                runtimeComposer.endReplaceableGroup();
                ButtonKt.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, newStartTextStyle, composer, 0, 0, 65534);
                return;
            }
            default:
                if ((changed & 11) == 2) {
                    Composer runtimeComposer = (Composer) composer;
                    if (runtimeComposer.getSkipping()) {
                        runtimeComposer.skipToGroupEnd();
                        return;
                    }
                }
                // The icon is loaded as a vector resource on each composition and passed along
                // with the label "Clear".
                ButtonKt.icon(ImageResources.vectorResource(R$drawable.module_common_ic_outline_delete_24, composer), "Clear", null, 0L, composer, 56, 12);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
