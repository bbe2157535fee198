package app.support;

/** kotlin.jvm.functions.Function0 under its renamed name. */
public interface NullaryFunction extends kotlin.jvm.functions.Function0 {
}
