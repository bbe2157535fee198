/*
 * Holds one shared value created lazily with mode NONE, from a DefaultValueProvider, on first
 * access.
 */
package app.shared;

public abstract class LazyHolder2 {
    public static final Object lazyInstance = LazyKt.lazy(LazyMode.NONE, new DefaultValueProvider(15));
}
