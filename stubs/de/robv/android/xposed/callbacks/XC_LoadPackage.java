/*
 * Stand-in for the Xposed hook framework's load-package callback types
 * (de.robv.android.xposed.callbacks): the parameters the framework hands a module's entry.
 */
package de.robv.android.xposed.callbacks;

public final class XC_LoadPackage {

    private XC_LoadPackage() {
    }

    public static final class LoadPackageParam {
        public String packageName;
        public String processName;
        public ClassLoader classLoader;
        public boolean isFirstApplication;
    }
}
