package app.shared;

/**
 * Maps one object to an Iterable; what that Iterable holds is up to the implementers.
 */
public interface IterableProvider {
    Iterable provide(Object obj);
}
