package app.support;

/** kotlin.jvm.functions.Function0 under its renamed name. */
public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
