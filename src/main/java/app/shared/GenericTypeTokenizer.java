/*
 * Splits a generic type string on <, > and comma, returns the delimiters as tokens and trims the
 * rest, and lets a caller push back one token through pendingToken.
 */
package app.shared;

import java.util.StringTokenizer;

public final class GenericTypeTokenizer extends StringTokenizer {
    public int consumed = 0;
    public String pendingToken;

    public final String source;

    public GenericTypeTokenizer(String source) {
        super(source, "<,>", true);
        this.source = source;
    }

    @Override
    public boolean hasMoreTokens() {
        return pendingToken != null || super.hasMoreTokens();
    }

    @Override
    public String nextToken() {
        String token = pendingToken;
        if (token != null) {
            pendingToken = null;
            return token;
        }
        String trimmed = super.nextToken();
        // Counts untrimmed characters taken from source, so pushed-back tokens are not counted
        // twice. For "Map<String, Integer>" the count reaches 20, the full length, after six
        // tokens.
        consumed += trimmed.length();
        return trimmed.trim();
    }
}
