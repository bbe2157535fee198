package github.tornaco.android.thanos.core.su;

import java.util.List;

/** The result of a root shell command: its output lines, its error lines and its exit code. */
public final class SuRes {
    private final List<String> out;
    private final List<String> err;
    private final int code;

    public SuRes(List<String> out, List<String> err, int code) {
        this.out = out;
        this.err = err;
        this.code = code;
    }

    @Override
    public String toString() {
        return "SuRes{code=" + code + ", out=" + out + ", err=" + err + "}";
    }
}
