/*
 * Database migration from version 7 to 8 that adds an index on the period_start_time column of
 * workspec.
 */
package app.support;

public final class WorkSpecIndexMigration extends Migration {

    public static final WorkSpecIndexMigration MIGRATION_7_8 = new WorkSpecIndexMigration(7, 8);

    public WorkSpecIndexMigration(int i, int i2) {
        super(i, i2);
    }

    /**
     * IF NOT EXISTS lets the statement succeed when the index is already there; the database
     * passed in must be a SqlDatabaseImpl for the cast.
     */
    @Override
    public final void migrate(SqlDatabase sqlDatabase) {
        ((SqlDatabaseImpl) sqlDatabase).execSql("\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`" +
                "(`period_start_time`)\n    ");
    }
}
