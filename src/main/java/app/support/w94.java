package app.support;

/** kotlin.jvm.functions.Function0 under its renamed name. */
public interface w94 extends kotlin.jvm.functions.Function0 {
}
