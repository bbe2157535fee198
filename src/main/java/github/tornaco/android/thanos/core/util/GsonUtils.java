package github.tornaco.android.thanos.core.util;

import com.google.gson.Gson;

public class GsonUtils {
    public static final Gson GSON = new Gson();
}
