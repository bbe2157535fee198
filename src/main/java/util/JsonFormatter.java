package util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

public final class JsonFormatter {

    private static final Gson PRETTY = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    private JsonFormatter() {
    }

    public static String toPrettyJson(Object object) {
        return PRETTY.toJson(object);
    }

    /**
     * Re-indents a JSON text; a text that is not JSON throws JsonSyntaxException.
     */
    public static String format(String json) {
        return PRETTY.toJson(JsonParser.parseString(json));
    }
}
