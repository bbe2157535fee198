/*
 * Holds a media type string, an optional subtype and a flat parameter array of names and values.
 * Equality, hash code and toString use only the media type string. parseCharset searches the
 * parameter names for "charset" without regard to case and turns the matching value into a
 * Charset.
 */
package app.support;

import java.nio.charset.Charset;

public final class MediaType {

    public final String mediaType;

    public final String subtype;

    public final String[] parameters;

    /**
     * Only mediaType and the parameter array are null-checked; the subtype may be null.
     */
    public MediaType(String str, String str2, String suffix, String[] strArr) {
        ComposeUtils.checkNotNullParam(str, "mediaType");
        ComposeUtils.checkNotNullParam(strArr, "parameterNamesAndValues");
        this.mediaType = str;
        this.subtype = str2;
        this.parameters = strArr;
    }

    // Parameters are stored as alternating names and values.
    public static Charset parseCharset(MediaType type) {
        Charset forName;
        String str = null;
        int last = StepMath.lastElement(0, type.parameters.length - 1, 2);
        if (last >= 0) {
            int i = 0;
            while (true) {
                // Only even indexes, which hold names, are tested, and the loop stops after index
                // last. Example: {"q","1","CharSet","utf-8"} gives last 2; index 0 fails, i
                // becomes 2, which matches, so str is "utf-8".
                if (!TextMatch.equalsIgnoreCase(type.parameters[i], "charset")) {
                    if (i != last) {
                        i += 2;
                    } else {
                        break;
                    }
                } else {
                    str = type.parameters[i + 1];
                    break;
                }
            }
        }
        if (str == null) {
            return null;
        }
        // A charset name Java cannot use gives null instead of an exception, because
        // IllegalCharsetNameException and UnsupportedCharsetException both extend
        // IllegalArgumentException.
        try {
            forName = Charset.forName(str);
        } catch (IllegalArgumentException ignored) {
            forName = null;
        }
        return forName;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances with the same media type string but different parameters count as equal.
        return (obj instanceof MediaType) && ComposeUtils.areEqualNullSafe(((MediaType) obj).mediaType, this.mediaType);
    }

    @Override
    public final int hashCode() {
        return this.mediaType.hashCode();
    }

    @Override
    public final String toString() {
        return this.mediaType;
    }
}
