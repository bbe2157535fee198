package app.support;

public final class ProxyLog {
    private ProxyLog() {
    }

    public static void warn(String msg, String detail) {
        AppLog.warn(msg + detail);
    }
}
