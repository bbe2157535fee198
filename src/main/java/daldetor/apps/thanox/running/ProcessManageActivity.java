package daldetor.apps.thanox.running;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.support.RunningScreenUpdate;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Lite process manager screen: its content is UiSupport.showRunningScreen; back closes it.
 */
public class ProcessManageActivity extends Hilt_ProcessManageActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Function0 onBackPressed = () -> {
            finish();
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(this, null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(-1284660622, true, new RunningScreenUpdate(onBackPressed, 0)));
    }
}
