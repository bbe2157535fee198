/*
 * Immutable value holding two int identifiers and a lottie file name, with equals, hashCode and
 * toString built from all three.
 */
package app.support;

import app.shared.ErrorLog;

public final class OnboardItem {
    public final int title;
    public final int description;
    public final String lottieFile;
    public OnboardItem(int title, int description, String lottieFile) {
        this.title = title;
        this.description = description;
        this.lottieFile = lottieFile;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardItem)) {
            return false;
        }
        OnboardItem other = (OnboardItem) obj;
        if (this.title != other.title) {
            return false;
        }
        if (this.description != other.description) {
            return false;
        }
        // The file name is compared null-safely, after the cheaper int checks.
        return ComposeUtils.areEqualNullSafe(this.lottieFile, other.lottieFile);
    }
    @Override
    public final int hashCode() {
        // Example: title 1 and description 2 give (1*31 + 2)*31 = 1023, and the file name's hash
        // is added to that.
        int hash = Integer.hashCode(this.title) * 31;
        int combined = (hash + Integer.hashCode(this.description)) * 31;
        return this.lottieFile.hashCode() + combined;
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Onboard(title=").append(this.title).append(", description=").append(this.description).append(", lottieFile=");
        // ErrorLog.appendStrings receives the builder, the file name and the closing ")".
        return ErrorLog.appendStrings(sb, this.lottieFile, ")");
    }
}
