package github.tornaco.android.thanos.core.util.function;

public interface Predicate<T> {
    boolean test(T t);
}
