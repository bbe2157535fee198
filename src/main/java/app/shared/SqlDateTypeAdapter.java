/*
 * Converts java.sql.Date values to and from JSON strings in the pattern "MMM d, yyyy", reading and
 * writing null as JSON null. FACTORY hands out a new adapter only when the requested raw type is
 * exactly java.sql.Date, and returns null for any other type, subclasses included.
 */
package app.shared;

import com.google.gson.reflect.TypeToken;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateTypeAdapter extends TypeAdapterBase {

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final TypeAdapterBase create(Gson gson, TypeToken typeToken) {
            if (typeToken.getRawType() == Date.class) {
                return new SqlDateTypeAdapter(0);
            }
            return null;
        }
    };

    /**
     * SimpleDateFormat holds mutable state, so each use below is synchronized on this adapter;
     * month names follow the default locale.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    public SqlDateTypeAdapter(int unused) {
        this();
    }

    @Override
    public final Object read(JsonReader reader) {
        // A peek result of 9 is handled as a null token, which is consumed before null is
        // returned.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String text = reader.nextString();
        try {
            synchronized (this) {
                // The format's time zone is saved here and restored in finally, so whatever parse
                // does to it never carries into later reads or writes.
                TimeZone timeZone = this.dateFormat.getTimeZone();
                try {
                    return new Date(this.dateFormat.parse(text).getTime());
                } finally {
                    this.dateFormat.setTimeZone(timeZone);
                }
            }
        } catch (ParseException e) {
            // A parse failure becomes a JsonSyntaxException naming the text and the reader path,
            // with the ParseException as its cause.
            throw new JsonSyntaxException("Failed parsing '" + text + "' as SQL Date; at path " + reader.getPath(true), e);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object obj) {
        Date date = (Date) obj;
        if (date == null) {
            writer.nullValue();
            return;
        }
        String formatted;
        synchronized (this) {
            formatted = this.dateFormat.format(date);
        }
        writer.value(formatted);
    }

    private SqlDateTypeAdapter() {
    }
}
