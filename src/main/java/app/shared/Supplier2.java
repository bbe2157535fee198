package app.shared;

/** kotlin.jvm.functions.Function0 under its renamed name. */
public interface Supplier2 extends kotlin.jvm.functions.Function0 {
}
