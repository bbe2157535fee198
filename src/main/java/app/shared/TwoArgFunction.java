package app.shared;

/** kotlin.jvm.functions.Function2 under its renamed name. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
