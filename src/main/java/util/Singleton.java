package util;

/**
 * Creates its instance on the first get and hands the same one back afterwards.
 */
public abstract class Singleton<T> {
    private T instance;

    protected abstract T create();

    public final synchronized T get() {
        if (instance == null) {
            instance = create();
        }
        return instance;
    }
}
