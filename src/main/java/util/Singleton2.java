package util;

/**
 * Like Singleton, but create takes the argument of the first get; later arguments are ignored.
 */
public abstract class Singleton2<P, T> {
    private T instance;

    public abstract T create(P p);

    public final synchronized T get(P p) {
        if (instance == null) {
            instance = create(p);
        }
        return instance;
    }
}
