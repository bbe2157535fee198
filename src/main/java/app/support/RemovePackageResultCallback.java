/*
 * Reports a package-removal result back to an app list. Success runs the given Runnable, and
 * failure hands the error message to the given consumer. Either way, refresh is called on the
 * owner afterwards.
 */
package app.support;

import app.shared.ActivityResultConsumer;

import github.tornaco.android.thanos.core.app.infinite.RemovePackageCallback;

import now.fortuitous.thanos.infinite.InfiniteZActivity;

import util.Consumer;

public final class RemovePackageResultCallback extends RemovePackageCallback {
    public final InfiniteZActivity.Apps owner;
    public final Runnable onSuccess;
    public final Consumer onError;

    public RemovePackageResultCallback(InfiniteZActivity.Apps owner, Runnable runnable, ActivityResultConsumer consumer) {
        this.owner = owner;
        this.onSuccess = runnable;
        this.onError = consumer;
    }

    @Override
    public final void onSuccessMain() {
        // The caller's action runs before the owner's refresh in both outcomes.
        this.onSuccess.run();
        this.owner.refresh();
    }

    @Override
    public final void onErrorMain(String str, int i) {
        this.onError.accept(str);
        this.owner.refresh();
    }
}
