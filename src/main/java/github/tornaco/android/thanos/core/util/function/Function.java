package github.tornaco.android.thanos.core.util.function;

public interface Function<T, R> {
    R apply(T t);
}
