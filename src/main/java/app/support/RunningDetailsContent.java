/*
 * Composable content for the running-app details activity: it reads the details parcelable from
 * the activity's intent and passes a RunningDetailsScreen built from it and the activity as
 * composable content to qeb.a.
 */
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.support.qeb;

import now.fortuitous.thanos.process.v2.RunningAppStateDetails;
import daldetor.apps.thanox.running.detail.RunningAppStateDetailsActivity;

public final class RunningDetailsContent extends LambdaBase implements Function2 {
  final RunningAppStateDetailsActivity activity;

  public RunningDetailsContent(RunningAppStateDetailsActivity runningAppStateDetailsActivity) {
    super(2);
    this.activity = runningAppStateDetailsActivity;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    Composer composerImpl;
    // Masking with 0xb keeps bits 0, 1 and 3; a result of 2 with a skipping composer means nothing
    // changed, so the body is skipped. Flags 6 give 6 & 0xb = 2.
    if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // The intent extra is read on every recomposition that is not skipped.
      RunningAppStateDetails runningAppStateDetails = (RunningAppStateDetails) this.activity.getIntent().getParcelableExtra("details");
      RunningDetailsScreen screen = new RunningDetailsScreen(runningAppStateDetails, this.activity);
      qeb.a(null, null, 0L, 0L, 0.0f, 0.0f, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1228805566, true, screen), composer, 12582912, 127);
    }
    return Unit.INSTANCE;
  }
}
