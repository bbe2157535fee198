package app.support;

/** kotlin.jvm.functions.Function4 under its renamed name. */
public interface KFunction4 extends kotlin.jvm.functions.Function4 {
}
