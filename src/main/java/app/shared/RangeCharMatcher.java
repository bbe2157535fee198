/*
 * Matches characters in the inclusive range 'A' to 'Z'. toString writes both ends as Unicode
 * escapes inside an inRange expression.
 */
package app.shared;

public final class RangeCharMatcher extends CharMatcher {
    public final char start;
    public final char end;

    public RangeCharMatcher() {
        this.start = 'A';
        this.end = 'Z';
    }

    @Override // app.shared.CharMatcher
    public final boolean matches(char c) {
        // Both ends are inclusive, so 'A' and 'Z' match while '@' and '[' do not.
        return this.start <= c && c <= this.end;
    }

    @Override // app.shared.CharMatcher
    public final String toString() {
        StringBuilder sb = new StringBuilder("CharMatcher.inRange('");
        char c = this.start;
        sb.append(CharMatcher2.toUnicodeEscape(c));
        sb.append("', '");
        sb.append(CharMatcher2.toUnicodeEscape(this.end));
        sb.append("')");
        return sb.toString();
    }
}
