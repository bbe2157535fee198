package app.shared;

import android.content.Context;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.File;

/**
 * Looks up the stored activation record where the activation screens save it (the Activation table of
 * activation.db). Null when nothing is stored: the user has not paid.
 */
public final class DonationState {

    public static DonationRecord getRecord(Context context) {
        File file = context.getDatabasePath("activation.db");
        if (!file.exists()) {
            return null;
        }
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT code FROM Activation LIMIT 1", null)) {
            return cursor.moveToFirst() ? new DonationRecord(cursor.getString(0)) : null;
        } catch (SQLiteException e) {
            // No table yet: nothing was stored.
            return null;
        }
    }

    /**
     * Stores the activation with the given code as the one record (id 1) of the Activation table.
     */
    public static void saveRecord(Context context, String code) {
        try (SQLiteDatabase db = context.openOrCreateDatabase("activation.db", Context.MODE_PRIVATE, null)) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `Activation` (`id` INTEGER NOT NULL, `code` TEXT, "
                    + "`activate_time_mills` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            ContentValues values = new ContentValues();
            values.put("id", 1);
            values.put("code", code);
            values.put("activate_time_mills", System.currentTimeMillis());
            db.insertWithOnConflict("Activation", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    /**
     * Deletes every stored activation.
     */
    public static void clearRecords(Context context) {
        if (!context.getDatabasePath("activation.db").exists()) {
            return;
        }
        try (SQLiteDatabase db = context.openOrCreateDatabase("activation.db", Context.MODE_PRIVATE, null)) {
            db.delete("Activation", null, null);
        } catch (SQLiteException e) {
            // No table yet: nothing was stored.
        }
    }
}
