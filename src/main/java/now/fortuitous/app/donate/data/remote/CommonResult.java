package now.fortuitous.app.donate.data.remote;

/**
 * The activation server's answer: result 0 is success, and k is the key it hands for the code.
 */
public final class CommonResult {
    private final int result;
    private final String k;

    public CommonResult(int result, String k) {
        this.result = result;
        this.k = k;
    }

    public int getResult() {
        return result;
    }

    public String getK() {
        return k;
    }
}
