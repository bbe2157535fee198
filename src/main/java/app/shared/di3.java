package app.shared;

/** kotlin.jvm.functions.Function2 under its renamed name. */
public interface di3 extends kotlin.jvm.functions.Function2 {
}
