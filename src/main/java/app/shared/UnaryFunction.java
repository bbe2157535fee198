package app.shared;

/** kotlin.jvm.functions.Function1 under its renamed name. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
