package app.support;

/** kotlin.jvm.functions.Function3 under its renamed name. */
public interface TernaryFunction extends kotlin.jvm.functions.Function3 {
}
