/*
 * Reports the outcome of adding a package back to the InfiniteZActivity screen. An error shows the
 * message through UiHelper, with the numeric code as text, and completes at once. A success
 * refreshes the view model and defers completion.
 */
package app.shared;

import github.tornaco.android.thanos.core.app.infinite.AddPackageCallback;

import now.fortuitous.thanos.infinite.InfiniteZActivity;

public final class AddPackageResultCallback extends AddPackageCallback {
    public final InfiniteZActivity activity;
    public final CompletionListener callback;

    public AddPackageResultCallback(InfiniteZActivity activity, CompletionListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onErrorMain(String str, int i) {
        InfiniteZActivity activity = this.activity;
        // getClass() throws NullPointerException here if activity is null, before any UI work.
        activity.getClass();

        UiHelper.showError(activity, String.valueOf(i), str);
        this.callback.onComplete();
    }

    @Override
    public final void onSuccessMain(int i) {
        InfiniteZActivity activity = this.activity;
        // On success the callback goes into a TaskRunner posted 2400 ms later on the activity
        // handler, while refresh() runs immediately.
        TaskRunner task = new TaskRunner(this.callback, 26);
        activity.handler.postDelayed(task, 2400);
        activity.viewModel.refresh();
    }
}
