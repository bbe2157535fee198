/*
 * Dialog click listener that applies a filter fixed at construction: choice 0 applies 0, choice 1
 * applies 4, and any other choice applies 1.
 */
package app.support;

import android.content.DialogInterface;

import github.tornaco.thanos.android.ops.ops.by.ops.OpsAppListActivity;

public final class OpsFilterClickListener implements DialogInterface.OnClickListener {

    public final int choice;
    public final OpsAppListActivity activity;

    public OpsFilterClickListener(OpsAppListActivity activity, int choice) {
        this.choice = choice;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The dialog's which argument is ignored; only the stored choice decides the filter.
        switch (this.choice) {
            case 0: {
                this.activity.applyFilter(0);
                return;
            }
            case 1: {
                this.activity.applyFilter(4);
                return;
            }
            default: {
                this.activity.applyFilter(1);
            }
        }
    }
}
