/*
 * Observer that finishes the held ThemeActivity on every notification, ignoring which observable
 * fired and its argument.
 */
package app.support;

import github.tornaco.android.thanos.theme.ThemeActivity;

import java.util.Observable;
import java.util.Observer;

public final class ThemeActivityFinisher implements Observer {
    public final ThemeActivity activity;

    public ThemeActivityFinisher(ThemeActivity themeActivity) {
        this.activity = themeActivity;
    }

    @Override
    public final void update(Observable observable, Object obj) {
        this.activity.finish();
    }
}
