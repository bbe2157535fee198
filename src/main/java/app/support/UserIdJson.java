/*
 * JSON object created with one "userId" entry set to the given string.
 */
package app.support;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserIdJson extends JSONObject {
    public UserIdJson(String str) throws JSONException {
        put("userId", str);
    }
}
