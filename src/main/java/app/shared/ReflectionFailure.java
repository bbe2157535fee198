/*
 * Both the private constructor and the private static invoke throw IllegalStateException whenever
 * they are called.
 */
package app.shared;

public class ReflectionFailure {
    private ReflectionFailure(Object... args) {
        throw new IllegalStateException("Failed to new a instance");
    }
    private static Object invoke(Object... args) {
        throw new IllegalStateException("Failed to invoke the method");
    }
}
