package app.shared;

import android.widget.Toast;

import github.tornaco.android.thanos.core.app.infinite.EnableCallback;

import now.fortuitous.thanos.infinite.InfiniteZActivity;

/**
 * The end of InfiniteZ's switch (InfiniteZToggleTask; kind 0 turned it on, 1 off): the wait dialog closes, and the
 * space's apps show again, or the error shows.
 */
public final class SetEnabledCallback extends EnableCallback {
    public final InfiniteZActivity activity;
    public final LoadingDialog waitDialog;
    public final int kind;

    public SetEnabledCallback(InfiniteZActivity activity, LoadingDialog waitDialog, int kind) {
        this.activity = activity;
        this.waitDialog = waitDialog;
        this.kind = kind;
    }

    @Override
    public void onSuccessMain(int userId) {
        waitDialog.dismiss();
        activity.viewModel.refresh();
    }

    @Override
    public void onErrorMain(String errorMessage, int errorCode) {
        waitDialog.dismiss();
        Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();
    }
}
