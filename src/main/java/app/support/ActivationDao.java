package app.support;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Access to the Activation table, whose rows DonationState reads.
 */
public final class ActivationDao {
    public final DatabaseHandle db;
    public final InsertAdapter insertAdapter = new InsertAdapter();

    public ActivationDao(DatabaseHandle db) {
        this.db = db;
    }

    public final class InsertAdapter {
        /** Stores the activation under its status as id, replacing one stored before with the same. */
        public void insert(ItemState2 activation) {
            ContentValues values = new ContentValues();
            values.put("id", activation.status);
            values.put("code", activation.code);
            values.put("activate_time_mills", System.currentTimeMillis());
            db.database.insertWithOnConflict("Activation", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }
}
