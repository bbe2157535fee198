/*
 * Supplies a date adapter only for the Date type and declines every other type by returning null.
 */
package app.shared;

import com.google.gson.reflect.TypeToken;

import java.util.Date;

public class DateTypeAdapterFactory implements AdapterFactory {
    @Override
    public final TypeAdapterBase create(GsonInstance gson, TypeToken type) {
        // The raw classes are compared with ==, so a subclass of Date also gets null.
        return type.getRawType() == Date.class ? new DateAdapter(DateKind.STANDARD, 2, 2) : null;
    }

    @Override
    public final String toString() {
        return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
    }
}
