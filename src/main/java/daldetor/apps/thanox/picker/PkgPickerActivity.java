package daldetor.apps.thanox.picker;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.shared.ActionLambda2;
import app.shared.ActionRunner2;
import daldetor.apps.thanox.LiteScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Lite package picker: it hands the picked packages back as the "result" extra.
 */
public class PkgPickerActivity extends Hilt_PkgPickerActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            LiteScreensKt.LitePkgPicker(new ActionLambda2(this, 1), new ActionRunner2(this, 21), composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(this, null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(-1771212014, true, content));
    }
}
