package app.shared;

import android.content.Context;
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
}
