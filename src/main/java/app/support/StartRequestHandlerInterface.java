package app.support;

/** A start check that reports its result through a callback. */
public interface StartRequestHandlerInterface {
    void handle(StartResultCallback callback);
}
