package app.shared;

import java.util.Arrays;
import java.util.List;

/** How the component list is shown: grouped by rule category, or as one flat list. */
public enum ViewType {
    Categorized,
    Flatten;

    public static final List ENTRIES = Arrays.asList(values());
}
