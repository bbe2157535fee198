package app.support;

/**
 * Schema callbacks for a database of a given version.
 */
public abstract class SchemaDelegate {
  /**
   * Set once at construction and never changed.
   */
  public final int version;

  /**
   * @param version The version of the schema represented by this instance
   */
  public SchemaDelegate(int version) {this.version = version;}

  public abstract void onCreate(DatabaseConnection db);

  public abstract void onPreMigrate(DatabaseConnection db);

  public abstract void onPostMigrate(DatabaseConnection db);

  public abstract void onOpen(DatabaseConnection db);

  /**
   * Drops all known tables from the database.
   *
   * @param db The database.
   */
  public abstract void dropAllTables(DatabaseConnection db);

  /**
   * Creates all tables in the database.
   *
   * @param db The database.
   */
  public abstract void createAllTables(DatabaseConnection db);

  /**
   * Validates the database schema and returns the result.
   *
   * @param db The database.
   */
  public abstract SchemaValidationResult onValidateSchema(DatabaseConnection db);

  /**
   * Deprecated; always throws.
   *
   * @param db The database.
   */
  public void validateMigration(DatabaseConnection db) {
    // The null check runs first, so a null db fails there and not with the unsupported error.
    ComposeUtils.checkNotNullParam(db, "db");
    // Always throws once the argument is non-null; validation goes through onValidateSchema.
    throw new UnsupportedOperationException("validateMigration is deprecated");
  }
}
