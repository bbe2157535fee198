/*
 * Reports analytics events to Firebase Analytics. The instance is created lazily on the first
 * report through LazyInitializer. Each event's parameters are converted to strings in a Bundle,
 * then handed with the event name to the analytics client as a LogEventTask.
 */
package app.support;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import github.tornaco.android.thanos.core.analytics.Analytics;
import github.tornaco.android.thanos.core.analytics.Event;

import java.util.Map;

public final class FirebaseAnalyticsReporter implements Analytics {
    public final kotlin.Lazy firebaseAnalyticsLazy;

    public FirebaseAnalyticsReporter() {
        this.firebaseAnalyticsLazy = ComposeUtils.newLazyHolder(new LazyInitializer(this));
    }

    @Override
    public final void reportEvent(Event event) {
        ComposeUtils.checkNotNullParam(event, "event");
        try {
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.firebaseAnalyticsLazy.getValue();
            // When the lazy value is null, the event is dropped without any error.
            if (firebaseAnalytics != null) {
                String name = event.getName();
                ValueHolder cm = new ValueHolder(7);
                for (Map.Entry entry : event.getParams().entrySet()) {
                    String key = (String) entry.getKey();
                    // Every parameter value is sent as its toString form. A null value throws, and
                    // the catch below handles it.
                    String value = entry.getValue().toString();
                    ComposeUtils.checkNotNullParam(key, "key");
                    ComposeUtils.checkNotNullParam(value, "value");
                    ((Bundle) cm.value).putString(key, value);
                }
                Bundle params = (Bundle) cm.value;
                MeasurementClient client = firebaseAnalytics.a;
                client.execute(new LogEventTask(client, null, name, params, false));
            }
        } catch (Throwable th) {
            ResultUtils.reportError(th);
        }
    }
}
