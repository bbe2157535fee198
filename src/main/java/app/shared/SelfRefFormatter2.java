/*
 * Formats one element as text, writing "(this)" when it is the outer ArrayHolder itself, checked
 * by identity, and String.valueOf otherwise, which gives "null" for null.
 */
package app.shared;

import kotlin.jvm.functions.Function1;

public final class SelfRefFormatter2 extends LambdaBase implements Function1 {
    final ArrayHolder this$0;

    public SelfRefFormatter2(ArrayHolder outer) {
        super(1);
        this.this$0 = outer;
    }

    @Override
    public Object invoke(Object obj) {
        if (obj == this.this$0) {
            return "(this)";
        } else {
            return String.valueOf(obj);
        }
    }
}
