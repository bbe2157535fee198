package fortuitous;

/** kotlin.jvm.functions.Function1 under its renamed name. */
public interface x13 extends kotlin.jvm.functions.Function1 {
}
