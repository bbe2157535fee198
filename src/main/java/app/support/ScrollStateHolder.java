package app.support;

/**
 * Declares no members beyond the no-argument function it extends.
 */
public interface ScrollStateHolder extends Function0 {
}
