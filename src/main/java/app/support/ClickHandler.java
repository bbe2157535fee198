/*
 * Click listener for ContentFragment with two actions chosen by kind. Kind 0 runs the host
 * activity's back handling. Any other kind asks ThanosManager's package manager to smart-freeze
 * every package held by the fragment's PowerModel, with results reported to a FreezeStateListener.
 */
package app.support;

import android.view.View;

import github.tornaco.android.thanos.core.app.ThanosManager;

import java.util.List;
import java.util.stream.Collectors;

import now.fortuitous.thanos.power.PowerModel;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final ContentFragment fragment;

    public ClickHandler(ContentFragment contentFragment, int kind) {
        this.kind = kind;
        this.fragment = contentFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ContentFragment contentFragment = this.fragment;
        switch (kind) {
            case 0:
                int mode = ContentFragment.defaultMode;
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                contentFragment.requireActivity().onBackPressed();
                return;
            default:
                PowerModel model = contentFragment.model;
                // Each package is mapped through PackageIdMapper(4) into a new list before the
                // freeze call, using the model's context to reach ThanosManager.
                ThanosManager.from(model.getContext()).getPkgManager().freezeSmartFreezePackages((List) model.packages.stream().map(new PackageIdMapper(4)).collect(Collectors.toList()), new FreezeStateListener(model, 0));
                return;
        }
    }
}
