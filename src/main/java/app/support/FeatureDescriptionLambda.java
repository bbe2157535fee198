/*
 * Function2 lambda that renders content on the stored FeatureDescriptionAndroidView, passing the
 * composer and the stored changed flags.
 */
package app.support;

import github.tornaco.android.thanos.module.compose.common.widget.FeatureDescriptionAndroidView;
import kotlin.jvm.functions.Function2;

public final class FeatureDescriptionLambda extends LambdaBase implements Function2 {
    final FeatureDescriptionAndroidView $tmp0_rcvr;
    final int $$changed;

    public FeatureDescriptionLambda(FeatureDescriptionAndroidView featureDescriptionAndroidView, int changed) {
        super(2);
        this.$tmp0_rcvr = featureDescriptionAndroidView;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 1 is ored into the stored flags before updateChangedFlags; the second argument is
        // unboxed but does not affect the call.
        this.$tmp0_rcvr.content(composer, ComposeUtil.updateChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
