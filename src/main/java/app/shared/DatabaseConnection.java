/*
 * Operations a database connection wrapper offers: transaction control, statement compilation, raw
 * and structured queries with optional cancellation, direct SQL execution and release. Because it
 * extends Closeable, callers can manage it with try-with-resources.
 */
package app.shared;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface DatabaseConnection extends Closeable {

  boolean isOpen();

  boolean inTransaction();

  boolean isDatabaseLocked();

  void beginTransaction();

  void setTransactionSuccessful();

  void endTransaction();

  void checkpoint();

  SqlStatement compileStatement(String sql);

  int updateWithArgs(ContentValues values, Object[] args);

  Cursor rawQuery(String sql);

  Cursor query(SqlQuery query);

  Cursor query(SqlQuery query, CancellationSignal signal);

  void execSql(String sql);

  void bindArgs(Object[] bindArgs);

  void release();
}
