/*
 * An sv7 whose a method adds argument 0, cast to bg9, to the collector's b list, and whose c
 * method returns "value" when dd5.J(i, 0) holds and defers to sv7 otherwise.
 */
package app.support;

import app.support.bg9;
import app.support.dd5;
import app.support.k90;
import app.support.l02;
import app.support.sv7;
import app.support.tv7;
import app.support.usa;

public final class SingleValueTypeMapper extends sv7 {
    public static final SingleValueTypeMapper DEFAULT = new SingleValueTypeMapper(0, 1, 1);

    @Override
    public final void a(tv7 args, k90 applier, usa paramType, l02 collector) {
        bg9 value = (bg9) args.b(0);
        collector.b.add(value);
    }

    @Override
    public final String c(int i) {
        return dd5.J(i, 0) ? "value" : super.c(i);
    }

    public SingleValueTypeMapper(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
