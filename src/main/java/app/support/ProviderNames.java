package app.support;

import java.util.HashMap;
import java.util.Map;

/** Authorities of the platform's own providers and the packages that own them. */
public final class ProviderNames {
    public static final Map<String, String> knownProviders = new HashMap<>();

    static {
        knownProviders.put("settings", "com.android.providers.settings");
        knownProviders.put("media", "com.android.providers.media");
        knownProviders.put("downloads", "com.android.providers.downloads");
        knownProviders.put("contacts", "com.android.providers.contacts");
        knownProviders.put("com.android.contacts", "com.android.providers.contacts");
        knownProviders.put("call_log", "com.android.providers.contacts");
        knownProviders.put("telephony", "com.android.providers.telephony");
        knownProviders.put("sms", "com.android.providers.telephony");
        knownProviders.put("mms", "com.android.providers.telephony");
        knownProviders.put("com.android.calendar", "com.android.providers.calendar");
        knownProviders.put("user_dictionary", "com.android.providers.userdictionary");
    }

    private ProviderNames() {
    }
}
