package app.support;

import java.util.List;

/** A titled group of dashboard features (LoadEvent). */
public final class FeatureGroup {
    public final int title;
    public final List features;

    public FeatureGroup(int title, List features) {
        this.title = title;
        this.features = features;
    }
}
