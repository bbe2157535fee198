package now.fortuitous.thanos.start.chart;

import androidx.compose.runtime.Composer;

import app.shared.Callback1;
import app.shared.ChartScreensKt;
import app.shared.Supplier2;
import kotlin.Unit;
import now.fortuitous.thanos.start.DetailedStartRecordsActivity;

/**
 * The start records as charts (NavigationAction 3): ChartRoute; a chart item or its centre opens the detailed records.
 */
public final class ComposeStartChartActivity extends Hilt_ComposeStartChartActivity {

    @Override
    public final void Content(Composer composer, int changed) {
        Supplier2 back = () -> {
            finish();
            return Unit.INSTANCE;
        };
        Supplier2 records = () -> {
            startActivity(new android.content.Intent(this, DetailedStartRecordsActivity.class));
            return Unit.INSTANCE;
        };
        Callback1 item = entry -> records.invoke();
        ChartScreensKt.ChartRoute(back, item, records, composer, 0);
    }
}
