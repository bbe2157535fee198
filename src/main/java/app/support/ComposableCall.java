/*
 * Function2 lambda that calls ScaffoldContent2.content with the composer and the stored changed
 * flags.
 */
package app.support;

import kotlin.jvm.functions.Function2;

public final class ComposableCall extends LambdaBase implements Function2 {
    final int $$changed;

    public ComposableCall(int changed) {
        super(2);
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Ors in bit 1 before updateChangedFlags; the second argument's value plays no part.
        ScaffoldContent2.content(composer, ComposeUtil.updateChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
