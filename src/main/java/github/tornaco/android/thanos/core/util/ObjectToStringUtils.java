package github.tornaco.android.thanos.core.util;

import android.content.Intent;

public class ObjectToStringUtils {

    public static String intentToString(Intent intent) {
        return intent == null ? "null" : intent.toString() + " extras: " + intent.getExtras();
    }
}
