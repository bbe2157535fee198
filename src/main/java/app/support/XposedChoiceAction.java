package app.support;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import now.fortuitous.thanos.main.ChooserActivity;
import now.fortuitous.thanos.main.NavActivity;

/** The chooser's Xposed/Magisk option: opens the main screen of the hooked system side and closes the chooser. */
public final class XposedChoiceAction implements Function0 {
    final Context context;
    final ChooserActivity activity;

    public XposedChoiceAction(Context context, ChooserActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        context.startActivity(new Intent(context, NavActivity.class));
        activity.finish();
        return Unit.INSTANCE;
    }
}
