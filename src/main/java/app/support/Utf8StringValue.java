package app.support;

/**
 * {@code "utf8"} literal.
 */
public final class Utf8StringValue extends TypedFieldBase {

    /**
     * {@link #value} in UTF-8 encoding.
     */
    public final ByteString bytes;
    /**
     * the literal string value
     */

    public final String value;

    static {
        new Utf8StringValue("");
    }

    /**
     * Construct a new instance.
     *
     * @param value {@code non-null;} the value
     */
    public Utf8StringValue(String value) {
        if (value == null) {
            throw new NullPointerException("string == null");
        }

        this.value = value.intern();

        /*
         * For bytes, convert the string to UTF-8, but in a modified format
         * such that \u0000 is encoded as an overlong sequence.
         */

        byte[] buffer = new byte[3 * value.length()];
        int at = 0;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != 0 && c < 0x80) {
                buffer[at] = (byte) c;
                at++;
            } else if (c < 0x800) {
                buffer[at + 0] = (byte) (((c >> 6) & 0x1f) | 0xc0);
                buffer[at + 1] = (byte) ((c & 0x3f) | 0x80);
                at += 2;
            } else {
                buffer[at + 0] = (byte) (((c >> 12) & 0xf) | 0xe0);
                buffer[at + 1] = (byte) (((c >> 6) & 0x3f) | 0x80);
                buffer[at + 2] = (byte) ((c & 0x3f) | 0x80);
                at += 3;
            }
        }

        byte[] trimmed = new byte[at];
        System.arraycopy(buffer, 0, trimmed, 0, at);

        this.bytes = new ByteString(trimmed);
    }

    /**
     * Gets the string value in "escaped" form.
     *
     * @return {@code non-null;} the escaped form
     */
    @Override
    public final String escape() {
        String value = this.value;
        int len = value.length();
        StringBuilder sb = new StringBuilder(len * 3 / 2);

        for (int i = 0; i < len; i++) {
            char c = value.charAt(i);

            if ((c >= ' ') && (c < 0x7f)) {
                switch (c) {
                    case '\'':
                    case '"':
                    case '\\': {
                        // These characters need to be preceded by a backslash.
                        sb.append('\\');
                        break;
                    }
                }
                sb.append(c);
            } else {
                if (c > 0x7f) {
                    // Non-ascii goes out as a unicode escape.
                    sb.append("\\u");
                    sb.append(Character.forDigit(c >> 12, 16));
                    sb.append(Character.forDigit((c >> 8) & 0xf, 16));
                    sb.append(Character.forDigit((c >> 4) & 0xf, 16));
                    sb.append(Character.forDigit(c & 0xf, 16));
                } else {
                    // Seven-bit control characters need to be escaped.
                    char escapeChar;
                    switch (c) {
                        case '\t': {
                            escapeChar = 't';
                            break;
                        }
                        case '\n': {
                            escapeChar = 'n';
                            break;
                        }
                        case '\r': {
                            escapeChar = 'r';
                            break;
                        }
                        default: {
                            /*
                             * On the one hand, if we're at the end of the string
                             * or the next character isn't an octal digit, output
                             * the shortest octal sequence (leading zeroes
                             * dropped). On the other hand, if there *is* a next
                             * character and it *is* an octal digit, we need to
                             * output a fully-qualified three-character sequence.
                             */
                            boolean needThree =
                                    (i < (len - 1))
                                            && ((value.charAt(i + 1) >= '0') && (value.charAt(i + 1) <= '7'));

                            sb.append('\\');
                            for (int shift = 6; shift >= 0; shift -= 3) {
                                char digit = (char) (((c >> shift) & 7) + '0');

                                if ((digit != '0') || needThree) {
                                    sb.append(digit);
                                    // After the first non-zero digit, always output the rest.
                                    needThree = true;
                                }
                            }

                            if (!needThree) {
                                // We selected the octal format but had nothing to print (all zeroes).
                                sb.append('0');
                            }

                            continue; // Don't append to the string builder again.
                        }
                    }

                    sb.append('\\');
                    sb.append(escapeChar);
                }
            }
        }

        return sb.toString();
    }

    /**
     * Gets the string value in quoted form.
     *
     * @return {@code non-null;} the quoted form
     */
    public final String quoted() {
        return '"' + escape() + '"';
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Utf8StringValue)) {
            return false;
        }

        return value.equals(((Utf8StringValue) other).value);
    }

    @Override
    public final String toString() {
        return "string{\"" + escape() + "\"}";
    }

    @Override
    public final PrimitiveKind getType() {
        return PrimitiveKind.STRING;
    }

    @Override
    public final String encodingName() {
        return "utf8";
    }

    @Override
    public final int compareTo0(FieldValue other) {
        String otherString = ((Utf8StringValue) other).value;

        return value.compareTo(otherString);
    }
}
