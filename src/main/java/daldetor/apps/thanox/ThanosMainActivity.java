package daldetor.apps.thanox;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.shared.CreateShortcutsAction;
import app.shared.ShortcutHelper;

/**
 * The Lite flavour's main screen (Home, PM, SF, BC and subscription routes).
 */
public class ThanosMainActivity extends Hilt_ThanosMainActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new CreateShortcutsAction(this).run();
        // A home shortcut names the route to open.
        String route = getIntent().getStringExtra(ShortcutHelper.EXTRA_SHORTCUT);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            LiteScreensKt.LiteMain(route, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(this, null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(-1046613937, true, content));
    }
}
