/*
 * Data-binding property callback that shows a short toast on the activity for every change,
 * whichever observable or property fired it.
 */
package app.shared;

import android.widget.Toast;

import androidx.databinding.Observable;

import github.tornaco.android.thanox.module.activity.trampoline.ActivityTrampolineActivity;

public final class ThumbsUpToastCallback extends Observable.OnPropertyChangedCallback {

	public final ActivityTrampolineActivity activity;

	public ThumbsUpToastCallback( ActivityTrampolineActivity activityTrampolineActivity ) {
		super();
		this.activity = activityTrampolineActivity;
	}

	@Override
	public final void onPropertyChanged( Observable observable, int i ) {
		ActivityTrampolineActivity activityTrampolineActivity = this.activity;
		// 0 is Toast.LENGTH_SHORT, and the text shown is fixed.
		Toast.makeText( activityTrampolineActivity, "\ud83d\udc4d", 0 ).show();
	}
}
