package github.tornaco.android.thanos.core.profile.handle;

/** The "killer" handle of profile rules: force-stops apps. */
public interface IKiller {
    boolean killPackage(String pkgName);
}
