package github.tornaco.android.thanos.core.app.start;

/**
 * A start result and the package it is about.
 */
public class StartResultExt {
    private final StartResult startResult;
    private final String packageName;

    public StartResultExt(StartResult startResult, String packageName) {
        this.startResult = startResult;
        this.packageName = packageName;
    }

    public StartResult getStartResult() {
        return startResult;
    }

    public String getPackageName() {
        return packageName;
    }
}
