/*
 * Sets up and checks the schema of a database with one table of activation records. On create it
 * makes the Activation table and a bookkeeping table holding an identity hash. On drop it removes
 * only the Activation table. When a connection opens, it starts the database's invalidation
 * tracker. On validation it compares the table on disk with the expected column layout. The hash
 * inserted in createAllTables is the same string passed first to the superclass constructor, so
 * the two must be changed together.
 */
package app.shared;

import java.util.HashMap;
import java.util.HashSet;

import now.fortuitous.app.donate.data.local.ActivationDatabase_Impl;

public final class ActivationOpenDelegate extends DatabaseOpenDelegate {

  public final ActivationDatabase_Impl database;

  public ActivationOpenDelegate(ActivationDatabase_Impl database) {
    // Schema version 1 plus two hash strings go to the superclass; the first must stay equal to
    // the value written into room_master_table below.
    super(1, "db5475a77c968674cac96ff16fad38ed", "9dc3626e9732b7ee969098d40b00c853");
    this.database = database;
  }

  @Override
  public void createAllTables(SqlConnection connection) {
    SqlHelper.execSql(
        "CREATE TABLE IF NOT EXISTS `Activation` (`id` INTEGER NOT NULL, `code` TEXT, `activate_time_mills` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        connection);
    SqlHelper.execSql(
        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
        connection);
    // Row id 42 is the single fixed row, and INSERT OR REPLACE overwrites it on every create
    // instead of adding a duplicate.
    SqlHelper.execSql(
        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'db5475a77c968674cac96ff16fad38ed')",
        connection);
  }

  @Override
  public void dropAllTables(SqlConnection connection) {
    // Only Activation is dropped; room_master_table and its stored hash are left in place.
    SqlHelper.execSql("DROP TABLE IF EXISTS `Activation`", connection);
  }

  @Override
  public void onCreate(SqlConnection connection) {}

  @Override
  public void onOpen(SqlConnection connection) {
    int flags = ActivationDatabase_Impl.flags;
    // The stored database reference is what lets this callback start invalidation tracking on the
    // newly opened connection.
    database.internalInitInvalidationTracker(connection);
  }

  @Override
  public void onPreMigrate(SqlConnection connection) {
    DbUtils.dropFtsSyncTriggers(connection);
  }

  @Override
  public void onPostMigrate(SqlConnection connection) {}

  @Override
  public SchemaValidationResult onValidateSchema(SqlConnection connection) {
    // The expected columns mirror the CREATE TABLE statement: id and activate_time_mills are
    // non-null INTEGER, and code is nullable TEXT. Only id gets a nonzero fourth argument,
    // matching it being the sole PRIMARY KEY column.
    HashMap<String, TableColumn> _columnsActivation = new HashMap<String, TableColumn>(3);
    _columnsActivation.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
    _columnsActivation.put("code", new TableColumn("code", "TEXT", false, 0, null, 1));
    _columnsActivation.put(
        "activate_time_mills", new TableColumn("activate_time_mills", "INTEGER", true, 0, null, 1));
    HashSet _foreignKeysActivation = new HashSet(0);
    HashSet _indicesActivation = new HashSet(0);
    TableSchema _infoActivation =
        new TableSchema("Activation", _columnsActivation, _foreignKeysActivation, _indicesActivation);
    // The live schema is read from the connection and compared with equals, so any difference in
    // columns, foreign keys or indices fails validation.
    TableSchema _existingActivation = SchemaUtils.readTableSchema("Activation", connection);
    if (!_infoActivation.equals(_existingActivation)) {
      // The failure message prints both the expected and the found schema, so a mismatch can be
      // read directly from the result.
      return new SchemaValidationResult(
          false,
          "Activation(now.fortuitous.app.donate.model.Activation).\n Expected:\n"
              + _infoActivation
              + "\n Found:\n"
              + _existingActivation);
    }
    return new SchemaValidationResult(true, null);
  }
}
