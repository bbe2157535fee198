package github.tornaco.android.thanos.services.xposed;

/**
 * A hook that runs when the system server ("android") is loaded, with its class loader.
 */
public interface ISystemServerLoaded {

    void onSystemServerLoaded(Param param);

    final class Param {
        public final String packageName;
        public final ClassLoader classLoader;

        public Param(String packageName, ClassLoader classLoader) {
            this.packageName = packageName;
            this.classLoader = classLoader;
        }
    }
}
