/*
 * Runs one of several callbacks for a host fragment, chosen by the action code given at
 * construction, and casts the accepted object to the type that action expects. Codes 0 and 4
 * switch a UiHelper state on or off for the host activity from a Boolean. Codes 1 and 2 show a
 * Throwable's stack trace in a long toast, and 3 opens the app picker without the smart-freeze
 * packages. Any other code logs the Throwable and switches the state off.
 */
package app.shared;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.common.collect.Lists;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.picker.AppPickerActivity;

import java.util.ArrayList;

import util.Consumer;

public final class ResultConsumer implements Consumer {
    public final int action;
    public final HostFragment host;

    @Override
    public final void accept(Object obj) {
        // Every branch calls requireActivity or requireContext, so the fragment must be attached
        // when accept runs.
        HostFragment host = this.host;
        switch (this.action) {
            case 0:
                // A non-null Boolean is required; a null throws NullPointerException on unboxing.
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    UiHelper.enable(host.requireActivity());
                    return;
                } else {
                    UiHelper.disable(host.requireActivity());
                    return;
                }
            case 1:
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(host.requireActivity(), Log.getStackTraceString((Throwable) obj), 1).show();
                return;
            case 2:
                Throwable th = (Throwable) obj;
                Toast.makeText(host.requireActivity(), Log.getStackTraceString(th), 1).show();
                return;
            case 3:
                ThanosManager thanosManager = (ThanosManager) obj;
                // The current smart-freeze packages go into the exclude-packages bundle extra, so
                // the picker leaves them out; the intent is launched through the host's launcher.
                ArrayList excludePkgs = Lists.newArrayList(thanosManager.getPkgManager().getSmartFreezePkgs());
                Context requireContext = host.requireContext();
                int i = AppPickerActivity.ID;
                Intent intent = new Intent(requireContext, AppPickerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("github.tornaco.android.thanos.picker.extra.EXTRA_EXCLUDE_PKGS", excludePkgs);
                intent.putExtras(bundle);
                host.launcher.launch(intent);
                return;
            case 4:
                Boolean bool2 = (Boolean) obj;
                if (bool2.booleanValue()) {
                    UiHelper.enable(host.requireActivity());
                    return;
                } else {
                    UiHelper.disable(host.requireActivity());
                    return;
                }
            default:
                Logger2.error("exportPackageListToClipBoard failed", (Throwable) obj);
                UiHelper.disable(host.requireActivity());
                return;
        }
    }

    public ResultConsumer(HostFragment hostFragment, int i) {
        this.action = i;
        this.host = hostFragment;
    }
}
