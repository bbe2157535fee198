/*
 * Value holder that pairs a rule's format code and text with its file. Equality and hashing both
 * cover all three fields.
 */
package app.shared;

import java.io.File;

public final class RuleFile {
    public final int format;

    public final String content;

    public final File file;

    public RuleFile(File file, int i, String str) {
        this.format = i;
        this.content = str;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleFile)) {
            return false;
        }
        RuleFile ruleFile = (RuleFile) obj;
        if (this.format != ruleFile.format) {
            return false;
        }
        if (!Preconditions.areEqual(this.content, ruleFile.content)) {
            return false;
        }
        if (!Preconditions.areEqual(this.file, ruleFile.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, with format 2, content hash c and file hash f, the result is f + (2*31 +
        // c)*31. Objects that are equal therefore always hash alike.
        return this.file.hashCode() + (Integer.hashCode(this.format) * 31 + this.content.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "RuleFile(format=" + this.format + ", content=" + this.content + ", file=" + this.file + ")";
    }
}
