/*
 * A one-argument callback that ignores its x33 argument. It first passes the captured cv4 to b on
 * the a field of the captured iv4, then sets iv4's b state to true. It returns an mv4 built with
 * 0, the iv4 and the cv4.
 */
package app.support;

import app.support.cv4;
import app.support.iv4;
import app.support.mv4;
import kotlin.jvm.internal.Lambda;
import app.support.x33;
import kotlin.jvm.functions.Function1;

public final class TransitionAnimationInvoker extends Lambda implements Function1 {
    final cv4 $transitionAnimation;
    final iv4 $this_animateValue;

    public TransitionAnimationInvoker(iv4 thisAnimateValue, cv4 transitionAnimation) {
        super(1);
        this.$this_animateValue = thisAnimateValue;
        this.$transitionAnimation = transitionAnimation;
    }

    @Override
    public final Object invoke(Object obj) {
        x33 scope = (x33) obj;
        this.$this_animateValue.a.b(this.$transitionAnimation);
        this.$this_animateValue.b.setValue(Boolean.TRUE);
        return new mv4(0, this.$this_animateValue, this.$transitionAnimation);
    }
}
