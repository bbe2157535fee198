package app.shared

/**
 * The table names and foreign-key flag go unchanged to TableClearBlock.
 */
suspend fun DatabaseCore.invalidateTables(hasForeignKeys: Boolean, tableNames: Array<String>) {
    // The connection manager is a lateinit property; the work runs on a writable connection.
    connectionManager.driver.useConnection(
        false,
        TableClearBlock(this, hasForeignKeys, tableNames, null)
    )
}
