/*
 * One-method contract for work run with a Kotlin coroutine continuation.
 */
package app.support;

import kotlin.coroutines.Continuation;

public interface Computation {
  Object compute(Continuation continuation);
}
