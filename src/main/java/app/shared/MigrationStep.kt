package app.shared

class MigrationStep {
    var migration: MigrationTarget? = null

    suspend fun migrate() {
        // No migration is set here, so running this step always fails.
        throw NullPointerException()
    }
}
