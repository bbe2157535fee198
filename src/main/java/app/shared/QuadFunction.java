package app.shared;

/** kotlin.jvm.functions.Function4 under its renamed name. */
public interface QuadFunction extends kotlin.jvm.functions.Function4 {
}
