package app.support;

/** kotlin.jvm.functions.Function3 under its renamed name. */
public interface TripleArgFunction extends kotlin.jvm.functions.Function3 {
}
