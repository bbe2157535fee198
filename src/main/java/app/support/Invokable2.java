package app.support;

/** kotlin.jvm.functions.Function2 under its renamed name. */
public interface Invokable2 extends kotlin.jvm.functions.Function2 {
}
