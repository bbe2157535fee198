package github.tornaco.android.thanos.core;

/**
 * The envelope the config and donation servers answer with (read by Gson).
 */
public class CommonApiResWrapper {

    private int result;
    private String msg;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "CommonApiResWrapper{" + "result=" + result + ", " + "msg=" + msg + "}";
    }
}
