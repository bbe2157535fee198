package app.shared;

/** kotlin.jvm.functions.Function2 under its renamed name, with the kotlin.ExceptionsKt helpers its callers use. */
public interface ComposeFunction extends kotlin.jvm.functions.Function2 {
    static String stackTraceToString(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    static void addSuppressed(Throwable throwable, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(throwable, exception);
    }
}
