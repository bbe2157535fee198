package app.shared;

/** kotlin.jvm.functions.Function0 under its renamed name. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
