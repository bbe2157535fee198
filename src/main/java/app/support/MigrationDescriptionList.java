/*
 * Builds the string array that describes a LevelSettings: the primary level's description first,
 * then an under-migration entry when one is set, then one @key:description entry per override.
 */
package app.support;

import java.util.Map;
import java.util.Set;

public final class MigrationDescriptionList extends LambdaBase implements NoArgFunction {
    final LevelSettings outer;

    public MigrationDescriptionList(LevelSettings settings) {
        super(0);
        this.outer = settings;
    }

    @Override
    public final Object invoke() {
        LevelSettings settings = this.outer;
        ListBuilder builder = new ListBuilder();
        builder.add(settings.primary.getDescription());
        DescribedLevel underMigration = settings.underMigration;
        if (underMigration != null) {
            builder.add("under-migration:" + underMigration.getDescription());
        }
        // Override entries follow the map's own iteration order; for example, key foo with
        // description warn becomes @foo:warn.
        for (Map.Entry entry : (Set<Map.Entry>) settings.overrides.entrySet()) {
            builder.add("@" + entry.getKey() + ":" + ((DescribedLevel) entry.getValue()).getDescription());
        }
        return (String[]) builder.build().toArray(new String[0]);
    }
}
