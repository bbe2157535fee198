/*
 * Turns async results into user feedback on the owning fragment's activity. Kind 0 and any kind
 * outside 0 to 4 read obj as a Boolean and show success or failure. Kinds 1 and 2 show the
 * Throwable's stack trace in a long toast. Kind 3 opens the app picker, and kind 4 logs the error
 * and shows failure.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.common.collect.Lists;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.picker.AppPickerActivity;

import app.shared.HostFragment;

import java.util.ArrayList;

import util.Consumer;

/**
 * One consumer for several HostFragment (package list) callbacks. The kind value picks the branch, and the
 * type of obj depends on it.
 */
public final class ResultConsumer implements Consumer {
    /**
     * There is no range check, so an unexpected value falls into the Boolean branch.
     */
    public final int kind;
    public final HostFragment owner;

    public ResultConsumer(HostFragment packageListFragment, int kind) {
        this.kind = kind;
        this.owner = packageListFragment;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        HostFragment packageListFragment = this.owner;
        switch (kind) {
            case 0: {
                Boolean success = (Boolean) obj;
                // The discarded getClass() acts only as a null check on owner before any UI call.
                packageListFragment.getClass();
                // Unboxing a null Boolean here throws NullPointerException.
                if (!success.booleanValue()) {
                    FeedbackUtils.showFailure(packageListFragment.requireActivity());
                    return;
                } else {
                    FeedbackUtils.showSuccess(packageListFragment.requireActivity());
                    return;
                }
            }
            case 1: {
                Throwable error = (Throwable) obj;
                // Duration 1 is Toast.LENGTH_LONG, and the whole stack trace is the toast text.
                Toast.makeText(packageListFragment.requireActivity(), Log.getStackTraceString(error), 1).show();
                return;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                Toast.makeText(packageListFragment.requireActivity(), Log.getStackTraceString(error), 1).show();
                return;
            }
            case 3: {
                ThanosManager thanosManager = (ThanosManager) obj;
                packageListFragment.getClass();
                // open the picker without the packages that are already in smart freeze
                ArrayList excludePkgs = Lists.newArrayList(thanosManager.getPkgManager().getSmartFreezePkgs());
                Context context = packageListFragment.requireContext();
                Intent intent = new Intent(context, AppPickerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("github.tornaco.android.thanos.picker.extra.EXTRA_EXCLUDE_PKGS", excludePkgs);
                intent.putExtras(bundle);
                // The picker is started through the fragment's launcher, so its result goes to
                // that launcher's registered callback.
                packageListFragment.launcher.launch(intent);
                return;
            }
            case 4: {
                Throwable error = (Throwable) obj;
                packageListFragment.getClass();
                // Unlike kinds 1 and 2, the error is only logged, and the user sees the generic
                // failure feedback.
                AppLogger.error("exportPackageListToClipBoard failed", error);
                FeedbackUtils.showFailure(packageListFragment.requireActivity());
                return;
            }
            default: {
                Boolean success = (Boolean) obj;
                packageListFragment.getClass();
                if (!success.booleanValue()) {
                    FeedbackUtils.showFailure(packageListFragment.requireActivity());
                    return;
                } else {
                    FeedbackUtils.showSuccess(packageListFragment.requireActivity());
                    return;
                }
            }
        }
    }
}
