/*
 * Delegates measuring to a replaceable Function3. d() wraps the long constraints in a q42, passes
 * them with the scope and measurable, and casts the block's result to co6.
 */
package app.support;

import app.support.co6;
import app.support.do6;
import kotlin.jvm.functions.Function3;
import app.support.ou6;
import app.support.q42;
import app.support.ws5;
import app.support.yn6;

public final class LayoutModifier extends ou6 implements ws5 {
    /**
     * Must be set before d() runs; a null block makes d() throw.
     */
    public Function3 measureBlock;

    @Override
    public final co6 d(do6 scope, yn6 measurable, long constraints) {
        return (co6) this.measureBlock.invoke(scope, measurable, new q42(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
