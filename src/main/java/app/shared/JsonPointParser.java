/*
 * Reads points, point lists, colours and single numbers from a streaming reader, and scales point
 * coordinates by a factor the caller supplies. Each method inspects the next token, consumes one
 * value, and skips any extra elements so the reader ends just past that value.
 */
package app.shared;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class JsonPointParser {
    public static final ViewBasedEnvironment POINT_KEYS = ViewBasedEnvironment.L0("x", "y");

    public static int parseColor(vd4 reader) throws m61 {
        reader.d();
        // Components are fractions scaled to 0 to 255 and truncated, so 0.5 becomes 127. Any
        // further components are skipped, and alpha is always 255.
        int red = (int) (reader.A() * 255.0d);
        int green = (int) (reader.A() * 255.0d);
        int blue = (int) (reader.A() * 255.0d);
        while (reader.y()) {
            reader.C0();
        }
        reader.j();
        return Color.argb(255, red, green, blue);
    }

    public static PointF parsePoint(vd4 reader, float f) throws m61 {
        // Three layouts are accepted by token kind: a sequence opened with d and closed with j
        // holding two numbers, a keyed object with x and y, or two bare numbers. Anything else
        // throws IllegalArgumentException.
        int token = ErrorLog.y(reader.N());
        if (token != 0) {
            if (token == 2) {
                reader.g();
                float x = 0.0f;
                float y = 0.0f;
                while (reader.y()) {
                    int keyIndex = reader.Z(POINT_KEYS);
                    if (keyIndex != 0) {
                        if (keyIndex != 1) {
                            // Keys other than x and y are skipped along with their values. A
                            // missing key leaves its coordinate at 0.
                            reader.z0();
                            reader.C0();
                        } else {
                            y = parseFloat(reader);
                        }
                    } else {
                        x = parseFloat(reader);
                    }
                }
                reader.k();
                // Example: x 10, y 4 and factor 2 give PointF(20, 8).
                return new PointF(x * f, y * f);
            }
            if (token != 6) {
                throw new IllegalArgumentException("Unknown point starts with ".concat(StringUtils.y(reader.N())));
            }
            float x = (float) reader.A();
            float y = (float) reader.A();
            while (reader.y()) {
                reader.C0();
            }
            return new PointF(x * f, y * f);
        }
        reader.d();
        float x = (float) reader.A();
        float y = (float) reader.A();
        // Remaining elements are skipped until token 2 is peeked, and then j closes the sequence.
        while (reader.N() != 2) {
            reader.C0();
        }
        reader.j();
        return new PointF(x * f, y * f);
    }

    public static ArrayList parsePoints(vd4 reader, float f) throws m61 {
        ArrayList arrayList = new ArrayList();
        reader.d();
        // Each point sits in its own nested sequence, so d and j wrap every parsePoint call.
        while (reader.N() == 1) {
            reader.d();
            arrayList.add(parsePoint(reader, f));
            reader.j();
        }
        reader.j();
        return arrayList;
    }

    public static float parseFloat(vd4 reader) throws m61 {
        int peeked = reader.N();
        int token = ErrorLog.y(peeked);
        if (token != 0) {
            if (token == 6) {
                return (float) reader.A();
            }
            throw new IllegalArgumentException("Unknown value for token of type ".concat(StringUtils.y(peeked)));
        }
        reader.d();
        float value = (float) reader.A();
        while (reader.y()) {
            reader.C0();
        }
        reader.j();
        return value;
    }
}
