package now.fortuitous.thanos.process.v2;

import androidx.compose.runtime.Composer;

import app.support.ActivityFinishLambda;
import app.support.UiSupport;

/**
 * A running app's processes and services (extra "details", a RunningAppStateDetails): its content is
 * UiSupport.showDetailsScreen; it finishes with RESULT_OK when the app was stopped.
 */
public final class RunningAppStateDetailsActivity extends Hilt_RunningAppStateDetailsActivity {

    @Override
    public final void Content(Composer composer, int changed) {
        UiSupport.showDetailsScreen((RunningAppStateDetails) getIntent().getParcelableExtra("details"),
                new ActivityFinishLambda(this), composer, 0);
    }
}
