/*
 * Wraps an XML resource parser together with a path-data parser and collects the
 * changing-configuration bits of every TypedArray read through readFloat. Equality and hashing use
 * the XML parser and the collected configuration mask, so two wrappers of one parser differ once
 * their masks differ.
 */
package app.shared;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

public final class AndroidVectorParser {
    public int changingConfigurations = 0;
    public final PathDataParser pathParser;
    public final XmlResourceParser xmlParser;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
        PathDataParser parser = new PathDataParser();
        // The path parser gets a preallocated 64-float buffer before use.
        parser.floatBuffer = new float[64];
        this.pathParser = parser;
    }

    /**
     * Returns the default f unless attribute str is present on the current XML element; the
     * array's configuration bits are merged either way.
     */
    public final float readFloat(TypedArray typedArray, String str, int i, float f) {
        if (XmlAttrs.hasAttribute(this.xmlParser, str)) {
            f = typedArray.getFloat(i, f);
        }
        addConfig(typedArray.getChangingConfigurations());
        return f;
    }

    public final void addConfig(int i) {
        // Bits only accumulate: merging 0x1 and then 0x4 leaves 0x5.
        this.changingConfigurations = i | this.changingConfigurations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser other = (AndroidVectorParser) obj;
        return Checks.areEqual(this.xmlParser, other.xmlParser) && this.changingConfigurations == other.changingConfigurations;
    }

    @Override
    public final int hashCode() {
        // Hash is the parser's hash times 31 plus the mask's hash.
        return Integer.hashCode(this.changingConfigurations) + (this.xmlParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return StringBuilderUtils.appendIntChar(sb, this.changingConfigurations, ')');
    }
}
