package app.support;

/** kotlin.jvm.functions.Function2 under its renamed name. */
public interface ka4 extends kotlin.jvm.functions.Function2 {
}
