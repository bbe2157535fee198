package app.shared;

/** kotlin.jvm.functions.Function3 under its renamed name. */
public interface TernaryFunction extends kotlin.jvm.functions.Function3 {
}
