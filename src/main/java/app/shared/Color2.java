/*
 * Reads a packed color back by its layout. In color space 0 the channels are 8-bit fields: alpha,
 * red, green and blue from the top byte down. In other spaces red, green and blue are 16-bit half
 * floats and alpha is a 10-bit field. convert finds a converter between two color spaces and
 * caches it under a key built from both ids. The static block builds the named constants through
 * Logger2.
 */
package app.shared;

/**
 * An immutable color packed into a long; the low six bits hold the id of its color space.
 */
public final class Color2 {
    public static final long Black;
    public static final int Zero;

    public Color2(long j) {
        this.value = j;
    }

    public final long value;
    public static final long DarkGray;
    public static final long Gray;
    public static final long LightGray;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Transparent;
    public static final long Unspecified;

    static {
        Zero = 0;
        // Each named constant is one ARGB value run through Logger2.fromArgb.
        Black = Logger2.fromArgb(4278190080L);
        DarkGray = Logger2.fromArgb(4282664004L);
        Gray = Logger2.fromArgb(4287137928L);
        LightGray = Logger2.fromArgb(4291611852L);
        White = Logger2.fromArgb(4294967295L);
        Red = Logger2.fromArgb(4294901760L);
        Logger2.fromArgb(4278255360L);
        Blue = Logger2.fromArgb(4278190335L);
        Logger2.fromArgb(4294967040L);
        Logger2.fromArgb(4278255615L);
        Logger2.fromArgb(4294902015L);
        Transparent = Logger2.fromArgbInt(0);
        // Unspecified is made of all-zero components in the unspecified color space.
        Unspecified = Logger2.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.unspecified);
    }

    public static final long convert(long j, ColorSpace2 colorSpace2) {
        ColorSpace2 colorSpace = getColorSpace(j);
        int sourceId = colorSpace.id;
        int targetId = colorSpace2.id;
        ColorConverter converter;
        // If either id is negative the OR is negative, so the pair is connected on every call
        // without using the cache.
        if ((sourceId | targetId) < 0) {
            converter = ConverterFactory.connect(colorSpace, colorSpace2);
        } else {
            IntKeyedMap cache = ConverterCacheHolder.cache;
            // Packs both color space ids into one cache key.
            int key = sourceId | targetId << 6;
            // For example, source id 1 and target id 2 give 1 | 128 = 129; ids below 64 keep the
            // two parts of the key from overlapping.
            Object cached = cache.get(key);
            if (cached == null) {
                cached = ConverterFactory.connect(colorSpace, colorSpace2);
                cache.put(key, cached);
            }
            converter = (ColorConverter) cached;
        }
        return converter.transform(j);
    }

    public static long copyWithAlpha(float alpha, long j) {
        // Keeps red, green, blue and the color space, and replaces only alpha.
        return Logger2.fromComponents(getRed(j), getGreen(j), getBlue(j), alpha, getColorSpace(j));
    }

    public static final boolean equalsImpl(long j, long j2) {
        return j == j2;
    }

    public static final float getAlpha(long j) {
        float n;
        float f;
        // Color space 0 keeps alpha in the top 8 bits, divided by 255, so 0xFF gives 1.0; other
        // spaces keep a 10-bit alpha at bits 6..15, divided by 1023, so 1023 gives 1.0.
        if ((0x3fL & j) == 0L) {
            n = (float) ColorMath.toUnsignedDouble(j >>> 56 & 0xffL);
            f = 255.0F;
        } else {
            n = (float) ColorMath.toUnsignedDouble(j >>> 6 & 0x3ffL);
            f = 1023.0F;
        }
        return n / f;
    }

    public static final float getBlue(long j) {
        if ((0x3fL & j) == 0L) {
            return (float) ColorMath.toUnsignedDouble(j >>> 32 & 0xffL) / 255.0F;
        }
        // Decodes a 16-bit half float into a 32-bit float.
        short half = (short) (int) (j >>> 16 & 0xffffL);
        // Blue's half float sits in bits 16..31: bit 15 is the sign, bits 10..14 the exponent and
        // bits 0..9 the mantissa.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // Exponent 0 with a non-zero mantissa is a subnormal and returns early with its sign
        // applied; exponent 0 with mantissa 0 builds a signed zero below.
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - Float16Constants.denormalOffset;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 is infinity or NaN and maps to single-precision exponent 255; a NaN gets
            // the quiet bit set.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Adding 112 moves the half-precision exponent bias of 15 to the single-precision
                // bias of 127.
                exponent += 112;
            }
        }
        // Shifting sign left by 16 moves bit 15 to bit 31, and the mantissa, shifted by 13, fills
        // the top of the 23-bit field.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final ColorSpace2 getColorSpace(long j) {
        float[] primaries = ColorSpaces.primaries;
        // Masking limits the index to 0..63.
        return ColorSpaces.byId[(int) (j & 0x3fL)];
    }

    public static final float getGreen(long j) {
        if ((0x3fL & j) == 0L) {
            return (float) ColorMath.toUnsignedDouble(j >>> 40 & 0xffL) / 255.0F;
        }
        // Decodes a 16-bit half float into a 32-bit float.
        short half = (short) (int) (j >>> 32 & 0xffffL);
        // Same decoding as getBlue, but reading bits 32..47.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - Float16Constants.denormalOffset;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float getRed(long j) {
        if ((0x3fL & j) == 0L) {
            return (float) ColorMath.toUnsignedDouble(j >>> 48 & 0xffL) / 255.0F;
        }
        // Decodes a 16-bit half float into a 32-bit float.
        short half = (short) (int) (j >>> 48 & 0xffffL);
        // Same decoding, reading bits 48..63; in color space 0, red is the byte at bits 48..55
        // instead.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - Float16Constants.denormalOffset;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static String toColorString(long j) {
        // Prints red, green, blue and alpha, then the color space name, and closes with a
        // parenthesis.
        return StringBuilders.appendAndFinish(new StringBuilder("Color(").append(getRed(j)).append(", ").append(getGreen(j))
                .append(", ").append(getBlue(j)).append(", ").append(getAlpha(j)).append(", "), getColorSpace(j).name, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        // Two colors are equal only when their packed longs match, so the same color in different
        // spaces is unequal.
        if (!(obj instanceof Color2) || this.value != ((Color2) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toColorString(value);
    }

}
