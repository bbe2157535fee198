package app.shared;

import android.content.Context;

public final class SqliteOpenHelperFactory implements OpenHelperFactory {
    public final Context context;

    public SqliteOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public OpenHelper create(HelperConfiguration configuration) {
        Context context = this.context;
        // The callback must be non-null, and this check runs before the name is examined.
        HelperCallback callback = (HelperCallback) configuration.callback;
        Preconditions3.checkNotNullParameter(callback, "callback");
        String str = (String) configuration.name;
        // A null or empty name throws IllegalArgumentException. Both true flags go to
        // FrameworkOpenHelper unchanged.
        if (str != null && str.length() != 0) {
            return new FrameworkOpenHelper(context, str, callback, true, true);
        }
        throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
    }
}
