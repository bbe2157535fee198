/*
 * A no-argument Kotlin function that finishes the captured chart activity and returns Unit.
 */
package app.support;

import now.fortuitous.thanos.start.chart.ComposeStartChartActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FinishActivityAction extends LambdaBase implements Function0 {
    final ComposeStartChartActivity activity;

    public FinishActivityAction(ComposeStartChartActivity composeStartChartActivity) {
        super(0);
        this.activity = composeStartChartActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
