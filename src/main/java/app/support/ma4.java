package app.support;

/** kotlin.jvm.functions.Function3 under its renamed name. */
public interface ma4 extends kotlin.jvm.functions.Function3 {
}
