/*
 * Adapts a SingleArgFunction to ResultAwareInterface by passing each accepted value straight to
 * it.
 */
package app.support;

public final class ConsumerAdapter2 implements ResultAwareInterface {

    public final SingleArgFunction function;

    /**
     * Only selects a switch branch in accept.
     */
    public final int kind;

    public ConsumerAdapter2(int kind, SingleArgFunction function) {

        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object param) {

        // Every branch invokes the same function with param, so the result is the same for any
        // kind, and values other than 0 or 1 fall into default.
        switch (this.kind) {
            case 0:
                SingleArgFunction function = this.function;
                function.invoke(param);
                return;
            case 1:
                SingleArgFunction consumer = this.function;
                consumer.invoke(param);
                return;
            default:
                SingleArgFunction function2 = this.function;
                function2.invoke(param);
                return;
        }
    }
}
