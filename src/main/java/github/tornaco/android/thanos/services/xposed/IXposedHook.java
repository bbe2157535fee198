package github.tornaco.android.thanos.services.xposed;

/**
 * A hook class listed by {@link github.tornaco.xposed.annotation.XposedHook}: it gets both callbacks.
 */
public interface IXposedHook extends IPackageLoaded, ISystemServerLoaded {
}
