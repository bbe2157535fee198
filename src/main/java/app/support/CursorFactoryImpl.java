/*
 * A SQLite cursor factory whose behavior is picked by kind. Kind 0 lets a captured query consumer
 * bind its arguments into the compiled query, then returns a standard SQLiteCursor. Any other kind
 * passes all four arguments to a captured four-argument function and returns its result as the
 * cursor. The target must match the kind, or the cast fails.
 */
package app.support;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import kotlin.jvm.functions.Function4;

public final class CursorFactoryImpl implements SQLiteDatabase.CursorFactory {
    /**
     * Picks the branch in newCursor: 0 means the target is a QueryConsumer, and any other value
     * means it is a Function4.
     */
    public final int kind;
    public final Object target;

    public CursorFactoryImpl(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String table, SQLiteQuery query) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                QueryConsumer consumer = (QueryConsumer) target;
                ComposeUtils.checkNotNullParam(consumer, "$query");
                ComposeUtils.throwNpeIfNull(query);
                // Binding happens before the cursor is built, so the query runs with the
                // consumer's arguments already in place.
                consumer.bindTo(new QueryAdapter(query));
                return new SQLiteCursor(driver, table, query);
            default:
                Function4 function4 = (Function4) target;
                ComposeUtils.checkNotNullParam(function4, "$tmp0");
                return (Cursor) function4.invoke(database, driver, table, query);
        }
    }
}
