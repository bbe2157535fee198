package search;

import java.util.Locale;

/**
 * Matches a search query against an app's label: the label holds the query, case ignored.
 */
public final class LabelMatcher {

    public boolean matches(String query, String label) {
        return label != null && label.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
    }
}
