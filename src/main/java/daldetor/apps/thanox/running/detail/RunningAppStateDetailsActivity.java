package daldetor.apps.thanox.running.detail;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.support.RunningDetailsContentLambda;
import kotlin.jvm.functions.Function2;
import now.fortuitous.thanos.process.v2.RunningAppStateDetails;

/**
 * The Lite details screen of one running app (extra "details", a RunningAppStateDetails); its result tells whether
 * the app was stopped.
 */
public class RunningAppStateDetailsActivity extends Hilt_RunningAppStateDetailsActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RunningAppStateDetails details = getIntent().getParcelableExtra("details");
        ComponentActivityKt.setContent(this, null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(-1416620414, true, new RunningDetailsContentLambda(details, this)));
    }
}
