package now.fortuitous.thanos.power;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$layout;

/**
 * The smart freeze home widget (xml/smart_freeze_widget_info, layout/smart_freeze_appwidget): a tap opens the
 * smart freeze app list, from which frozen apps are launched.
 */
public class SmartFreezeAppWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R$layout.smart_freeze_appwidget);
        views.setOnClickPendingIntent(R$id.smart_freeze_widget, PendingIntent.getActivity(context, 0,
                new Intent(context, SmartFreezeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }
}
