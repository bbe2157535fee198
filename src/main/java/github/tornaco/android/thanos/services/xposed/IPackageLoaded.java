package github.tornaco.android.thanos.services.xposed;

/**
 * A hook that runs when an app package is loaded into its process.
 */
public interface IPackageLoaded {

    void onPackageLoaded(Param param);

    final class Param {
        public final String packageName;
        public final ClassLoader classLoader;

        public Param(String packageName, ClassLoader classLoader) {
            this.packageName = packageName;
            this.classLoader = classLoader;
        }
    }
}
