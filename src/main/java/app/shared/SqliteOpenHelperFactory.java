/*
 * Factory that turns each SupportSQLiteOpenHelper configuration into a new
 * FrameworkSQLiteOpenHelper, passing the configuration's name and callback through. The callback
 * is checked first, then the name, so a configuration missing both fails on the callback check.
 */
package app.shared;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class SqliteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    /**
     * The same context is used for every helper this factory creates.
     */
    public final Context context;

    public SqliteOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public SupportSQLiteOpenHelper create(Configuration configuration) {
        Context context = this.context;
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        Preconditions3.checkNotNullParameter(callback, "callback");
        String str = configuration.name;
        // A null or empty name throws IllegalArgumentException. Both true flags go to
        // FrameworkSQLiteOpenHelper unchanged.
        if (str != null && str.length() != 0) {
            return new FrameworkSQLiteOpenHelper(context, str, callback, true, true);
        }
        throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
    }
}
