package app.support;

/** kotlin.jvm.functions.Function3 under its renamed name. */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
