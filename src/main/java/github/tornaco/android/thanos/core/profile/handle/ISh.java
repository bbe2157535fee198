package github.tornaco.android.thanos.core.profile.handle;

/** The "sh" handle of profile rules: runs a shell command. */
public interface ISh {
    Object exe(String command);
}
