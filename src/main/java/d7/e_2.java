package d7;

import android.util.Log;

/**
 * The logger of the system-side services (github.tornaco.android.thanos.services): debug (b, o, q),
 * info (i), warn (g) and error (e, f, h). Messages with arguments are formatted with String.format; a
 * Throwable given as the last argument is logged with its stack.
 */
public final class e_2 {
    private static final String TAG = "Thanox-Services";

    private e_2() {
    }

    private static String format(String msg, Object... args) {
        return args.length == 0 || !msg.contains("%") ? msg : String.format(msg, args);
    }

    private static Throwable error(Object... args) {
        return args.length > 0 && args[args.length - 1] instanceof Throwable ? (Throwable) args[args.length - 1] : null;
    }

    public static void b(String msg) {
        Log.d(TAG, msg);
    }

    public static void o(String msg) {
        Log.d(TAG, msg);
    }

    public static void q(String msg, Object... args) {
        Log.d(TAG, format(msg, args));
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void g(String msg, Object... args) {
        Log.w(TAG, format(msg, args));
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void f(String msg, Object... args) {
        Log.e(TAG, format(msg, args), error(args));
    }

    public static void h(Throwable t, String msg) {
        Log.e(TAG, msg, t);
    }
}
