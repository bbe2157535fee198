/*
 * Stand-in for the Xposed hook framework's module entry interface (de.robv.android.xposed): the
 * framework calls handleLoadPackage for each package loaded into a process, "android" for the
 * system server.
 */
package de.robv.android.xposed;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

public interface IXposedHookLoadPackage {
    void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) throws Throwable;
}
