package app.support;

/** kotlin.jvm.functions.Function4 under its renamed name. */
public interface QuaternaryFunction extends kotlin.jvm.functions.Function4 {
}
