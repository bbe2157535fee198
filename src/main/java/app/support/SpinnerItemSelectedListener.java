/*
 * Spinner selection listener used by two screens, chosen by mode: 0 for AppOpsListActivity, any
 * other value for StartChartActivity. Both index titles by the selected position to update the
 * title and reload content, and activity must be the matching subclass or the cast throws.
 */
package app.support;

import android.view.View;
import android.widget.AdapterView;

import github.tornaco.android.thanos.theme.ThemeActivity;
import github.tornaco.thanos.android.ops.ops.by.app.AppOpsListActivity;

import app.support.f5;
import app.support.ov;

import now.fortuitous.thanos.start.StartChartActivity;

public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {

    public final int mode;

    public final ThemeActivity activity;

    public final String[] titles;

    public SpinnerItemSelectedListener(ThemeActivity activity, String[] titles, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.titles = titles;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        // Mode 0 logs the position and titles the toolbar "<app label> - <title>". It then stores
        // the position in i0.h and reloads i0 for j0.
        switch (mode) {
            case 0:
                f5.W("onItemSelected: %s", position);
                final AppOpsListActivity appOpsListActivity = (AppOpsListActivity) activity;
                appOpsListActivity.h0.k.setTitle(appOpsListActivity.j0.getAppLabel() + " - " + titles[position]);
                appOpsListActivity.i0.h.set(position);
                appOpsListActivity.i0.e(appOpsListActivity.j0);
                break;
            default:
                // Sets both the window and toolbar titles, takes entry position of ov.G(3) as i0,
                // and calls F(); position must be in range for titles and that array.
                final StartChartActivity startChartActivity = (StartChartActivity) activity;
                startChartActivity.setTitle(titles[position]);
                startChartActivity.h0.k.setTitle(titles[position]);
                startChartActivity.i0 = ov.G(3)[position];
                startChartActivity.F();
        }
    }

    /**
     * Clearing the selection leaves everything as it is.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
