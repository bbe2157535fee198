package app.support;

/** kotlin.jvm.functions.Function1 under its renamed name. */
public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
