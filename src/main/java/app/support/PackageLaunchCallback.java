package app.support;

import android.util.Log;

import github.tornaco.android.thanos.core.app.infinite.ILaunchPackageCallback;

/**
 * The result of launching an app in the InfiniteZ space (AppActionHandler): a failure is logged.
 */
public final class PackageLaunchCallback extends ILaunchPackageCallback.Stub {
    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(String errorMessage, int errorCode) {
        Log.e("InfiniteZ", "launchPackage: " + errorCode + " " + errorMessage);
    }
}
