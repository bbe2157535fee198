/*
 * Adapts a database connection to SqlConnection. close is delegated, and compileStatement picks a
 * statement type from the first three letters of the trimmed SQL. Text starting with PRA, SEL or
 * WIT, in any letter case, gets a statement whose binding arrays start empty. Everything else,
 * including text shorter than three characters after trimming, gets a plain statement.
 */
package app.shared;

import java.io.IOException;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class SqlConnectionImpl implements SqlConnection {
    public final DatabaseConnection db;

    public SqlConnectionImpl(DatabaseConnection databaseConnection) {
        Preconditions.checkNotNullParameter(databaseConnection, "db");
        this.db = databaseConnection;
    }

    @Override
    public final void close() throws IOException {
        this.db.close();
    }

    @Override
    public final SqlStatement2 compileStatement(String str) {
        Preconditions.checkNotNullParameter(str, "sql");
        DatabaseConnection databaseConnection = this.db;
        Preconditions.checkNotNullParameter(databaseConnection, "db");
        // Trimming only affects the prefix test. The statement receives the original, untrimmed
        // SQL.
        String obj = StringsKt.trim((CharSequence) str).toString();
        if (obj.length() >= 3) {
            String substring = obj.substring(0, 3);
            Preconditions.checkNotNullExpressionValue(substring, "substring(...)");
            // Locale.ROOT keeps the upper-casing the same whatever the device locale, so the
            // prefix comparison does not shift with language settings.
            String upperCase = substring.toUpperCase(Locale.ROOT);
            Preconditions.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            int hashCode = upperCase.hashCode();
            // Statements starting with PRAGMA, SELECT or WITH get the binding-keeping statement.
            boolean isQuery;
            // For "  select 1", the trimmed prefix "sel" becomes SEL, whose hash 81978 matches,
            // and equals confirms it. Only three letters are checked, so any text that starts with
            // them matches.
            if (hashCode == 79487) {
                isQuery = upperCase.equals("PRA");
            } else if (hashCode == 81978) {
                isQuery = upperCase.equals("SEL");
            } else {
                isQuery = hashCode == 85954 && upperCase.equals("WIT");
            }
            if (isQuery) {
                SqlPragmaStatement statement = new SqlPragmaStatement(databaseConnection, str);
                // Every binding array starts at length zero, so the statement holds no bound
                // values until some are bound.
                statement.bindingTypes = new int[0];
                statement.longBindings = new long[0];
                statement.doubleBindings = new double[0];
                statement.stringBindings = new String[0];
                statement.blobBindings = new byte[0][];
                return statement;
            }
        }
        return new SqlPlainStatement(databaseConnection, str);
    }
}
