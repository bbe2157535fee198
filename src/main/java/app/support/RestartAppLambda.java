/*
 * Zero-argument Kotlin lambda that captures an activity, so NeedToRestartActivity can be started
 * from it through LocaleUtil later, from wherever the lambda is passed.
 */
package app.support;

import androidx.appcompat.app.AppCompatActivity;

import app.shared.LocaleUtil;

import now.fortuitous.thanos.main.NeedToRestartActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RestartAppLambda extends Lambda implements Function0 {
    final AppCompatActivity $activity;

    public RestartAppLambda(AppCompatActivity activity) {
        // Arity 0 matches Function0; the activity is the only captured state.
        super(0);
        this.$activity = activity;
    }

    /**
     * Each call passes the captured activity and NeedToRestartActivity to LocaleUtil.startActivity and returns Unit.
     */
    @Override
    public final Object invoke() {
        LocaleUtil.startActivity($activity,
                (Class<?>) NeedToRestartActivity.class);
        return Unit.INSTANCE;
    }
}
