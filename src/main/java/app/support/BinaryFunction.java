package app.support;

/** kotlin.jvm.functions.Function2 under its renamed name. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
