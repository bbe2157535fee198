package app.support;

/** kotlin.jvm.functions.Function1 under its renamed name. */
public interface z94 extends kotlin.jvm.functions.Function1 {
}
