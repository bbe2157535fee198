package app.shared;

/** A composable lambda with a receiver scope, (scope, Composer, changed), under its renamed name. */
public interface ContentComposable extends kotlin.jvm.functions.Function3 {
}
