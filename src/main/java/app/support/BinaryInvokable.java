package app.support;

/** kotlin.jvm.functions.Function2 under its renamed name. */
public interface BinaryInvokable extends kotlin.jvm.functions.Function2 {
}
