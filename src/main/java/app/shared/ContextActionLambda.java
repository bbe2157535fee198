package app.shared;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * Actions on a context; kind 5 opens this app's store page (the payment screen's Play button), kind 20 closes the
 * introduction (OnBoardingContent's finish).
 */
public final class ContextActionLambda implements Supplier2 {
    private final Context context;
    private final int kind;
    private final Activity activity;

    public ContextActionLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.activity = null;
    }

    public ContextActionLambda(int kind, Context context, Activity activity) {
        this.context = context;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (kind == 20) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
