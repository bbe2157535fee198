package github.tornaco.android.thanos.core.profile.handle;

/** The "pkg" handle of profile rules: enable, disable and check apps. */
public interface IPkg {

    void disableApplication(String packageName);

    void enableApplication(String packageName);

    boolean isApplicationEnabled(String packageName);
}
