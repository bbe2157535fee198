package app.support;

import android.content.Context;
import android.content.Intent;

import daldetor.apps.thanox.ThanosMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import now.fortuitous.thanos.main.ChooserActivity;

/** The chooser's Shizuku option: opens the Shizuku-backed (Lite) main screen and closes the chooser. */
public final class ShizukuChoiceAction implements Function0 {
    final Context context;
    final ChooserActivity activity;

    public ShizukuChoiceAction(Context context, ChooserActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        context.startActivity(new Intent(context, ThanosMainActivity.class));
        activity.finish();
        return Unit.INSTANCE;
    }
}
