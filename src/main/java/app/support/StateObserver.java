/*
 * Interface that combines MarkerInterfaceFive with a one-argument Kotlin function type.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public interface StateObserver extends MarkerInterfaceFive, Function1 {}
