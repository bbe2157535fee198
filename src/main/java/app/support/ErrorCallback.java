package app.support;

/** Told of a failure. */
public interface ErrorCallback {
    void accept(Throwable error);
}
