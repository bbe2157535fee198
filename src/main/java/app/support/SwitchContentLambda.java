/*
 * Calls SwitchComposables.Switch again with arguments captured at construction, as a two-argument
 * function of a Composer and an int. The int passed in is unboxed and then ignored. Instead, the
 * captured $$changed is OR-ed with 1 and passed through ComposeUtil.updateChangedFlags, while
 * $$default is forwarded unchanged.
 */
package app.support;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.InteractionSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchContentLambda extends LambdaBase implements Function2 {
    final /* synthetic */ int $$changed;
    final /* synthetic */ int $$default;
    final /* synthetic */ boolean $checked;
    final /* synthetic */ ColorPalette $colors;
    final /* synthetic */ boolean $enabled;
    final /* synthetic */ InteractionSource $interactionSource;
    final /* synthetic */ Modifier $modifier;
    final /* synthetic */ Function1 $onCheckedChange;
    final /* synthetic */ Function2 $thumbContent;

    /**
     * Arguments are stored in the same order Switch takes them. The last two are the change and
     * default bitmasks.
     */
    public SwitchContentLambda(boolean z, Function1 function1, Modifier companionElement, Function2 function2, boolean z2, ColorPalette colorPalette, InteractionSource mutableInteractionSource, int i, int i2) {
        super(2);
        this.$checked = z;
        this.$onCheckedChange = function1;
        this.$modifier = companionElement;
        this.$thumbContent = function2;
        this.$enabled = z2;
        this.$colors = colorPalette;
        this.$interactionSource = mutableInteractionSource;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // For example, a captured $$changed of 6 becomes 7 before updateChangedFlags, because bit
        // 0 is always forced on.
        SwitchComposables.Switch(this.$checked, this.$onCheckedChange, this.$modifier, this.$thumbContent, this.$enabled, this.$colors, this.$interactionSource, (Composer) obj, ComposeUtil.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
