package app.support;

/** The error of a result, or null when the result is a value. */
public final class ResultErrors {
    private ResultErrors() {
    }

    public static Throwable errorOf(Object result) {
        return result instanceof ResultFailures ? ((ResultFailures) result).error : null;
    }
}
