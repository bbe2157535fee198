package daldetor.apps.thanox.sf;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import daldetor.apps.thanox.LiteScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Lite smart freeze screen.
 */
public class SFActivity extends Hilt_SFActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            LiteScreensKt.LiteSmartFreeze(composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(this, null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(1940009762, true, content));
    }
}
