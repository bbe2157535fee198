/*
 * Compose content for the running-app details screen. It skips when its flags show no change and
 * the composer allows skipping. Otherwise it renders DetailsContent for the captured details with
 * a remembered result handler. Null details render nothing.
 */
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import now.fortuitous.thanos.process.v2.RunningAppStateDetails;
import daldetor.apps.thanox.running.detail.RunningAppStateDetailsActivity;

public final class RunningDetailsContentLambda extends LambdaBase implements Func2 {
    final RunningAppStateDetails details;
    final RunningAppStateDetailsActivity activity;

    public RunningDetailsContentLambda(RunningAppStateDetails runningAppStateDetails,
                                       RunningAppStateDetailsActivity runningAppStateDetailsActivity) {
        super(2);
        details = runningAppStateDetails;
        activity = runningAppStateDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer skipComposer;
        // Masking with 11 and comparing to 2 checks that the low flag bits report no change. Only
        // then may a skipping composer jump to the group end.
        if ((((Number) obj2).intValue() & 11) == 2 && (skipComposer = (Composer) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            RunningAppStateDetails details1 = details;
            if (details1 != null) {
                RunningAppStateDetailsActivity detailsActivity = activity;
                Composer composer2 = (Composer) composer;
                // The fixed group key keeps the remembered slot at a stable position across
                // recompositions.
                composer2.startReplaceableGroup(1777498136);
                // The handler is rebuilt on first composition or when the activity changes.
                // Otherwise the remembered instance is reused, so DetailsContent receives the same
                // callback object.
                boolean changed = composer2.changed(detailsActivity);
                Object value = composer2.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new DetailsResultHandler(activity);

                    composer2.updateRememberedValue(value);
                }

                Function1 result = (Function1) value;
                composer2.endReplaceableGroup();
                ScaffoldContent2.DetailsContent(details1, result, composer2, 8);
            }
        }

        return UnitValue.INSTANCE;
    }
}
