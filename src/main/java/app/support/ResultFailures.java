package app.support;

/** A failed result: it carries the error in place of the value. */
public final class ResultFailures {
    public final Throwable error;

    private ResultFailures(Throwable error) {
        this.error = error;
    }

    public static Object failure(Throwable error) {
        return new ResultFailures(error);
    }

    public static Object create(Throwable error) {
        return new ResultFailures(error);
    }
}
