package app.shared;

/** kotlin.jvm.functions.Function4 under its renamed name. */
public interface AutofillCallback extends kotlin.jvm.functions.Function4 {
}
