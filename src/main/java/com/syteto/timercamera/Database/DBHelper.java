/*
 * Opens the app's SQLite database through one shared helper and defines its schema. The schema has
 * two filter tables, one for images and one for video, with the same layout. Each row has an
 * autoincrement id, a name, an INTEGER registration column and five TEXT contrast columns. The
 * schema version is 1. Any upgrade drops both tables and calls onCreate again, so every stored
 * filter row is lost. All table and column names come from Config.
 */
package com.syteto.timercamera.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * One helper for the whole app. DBQueryClass closes the database after every call; the next
 * getWritableDatabase()/getReadableDatabase() opens it again. No rows are seeded: the filter
 * camera inserts its own.
 */
public class DBHelper extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open. onUpgrade
     * discards all rows.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Lazily created shared instance. getInstance is synchronized, so two threads cannot each
     * create a helper.
     */
    private static DBHelper databaseHelper;

    private DBHelper(Context context) {
        super(context, Config.DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static synchronized DBHelper getInstance(Context context) {
        if (databaseHelper == null) {
            // The application context is kept instead of the caller's. Otherwise the static
            // instance would hold an activity alive after it is destroyed.
            databaseHelper = new DBHelper(context.getApplicationContext());
        }
        return databaseHelper;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet. AUTOINCREMENT ids never reuse the
        // id of a deleted row. The contrast values are stored as text.
        db.execSQL("CREATE TABLE " + Config.TABLE_IMG_FILTER + "("
                + Config.COLUMN_IMG_FILTER_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + Config.COLUMN_IMG_FILTER_NAME + " TEXT, "
                + Config.COLUMN_IMG_FILTER_REGISTRATION + " INTEGER, "
                + Config.COLUMN_IMG_FILTER_CONTRAST1 + " TEXT, "
                + Config.COLUMN_IMG_FILTER_CONTRAST2 + " TEXT, "
                + Config.COLUMN_IMG_FILTER_CONTRAST3 + " TEXT, "
                + Config.COLUMN_IMG_FILTER_CONTRAST4 + " TEXT, "
                + Config.COLUMN_IMG_FILTER_CONTRAST5 + " TEXT)");
        db.execSQL("CREATE TABLE " + Config.TABLE_VOD_FILTER + "("
                + Config.COLUMN_VOD_FILTER_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + Config.COLUMN_VOD_FILTER_NAME + " TEXT, "
                + Config.COLUMN_VOD_FILTER_REGISTRATION + " INTEGER, "
                + Config.COLUMN_VOD_FILTER_CONTRAST1 + " TEXT, "
                + Config.COLUMN_VOD_FILTER_CONTRAST2 + " TEXT, "
                + Config.COLUMN_VOD_FILTER_CONTRAST3 + " TEXT, "
                + Config.COLUMN_VOD_FILTER_CONTRAST4 + " TEXT, "
                + Config.COLUMN_VOD_FILTER_CONTRAST5 + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when a table was never created. The rebuild below
        // recreates both tables empty.
        db.execSQL("DROP TABLE IF EXISTS " + Config.TABLE_IMG_FILTER);
        db.execSQL("DROP TABLE IF EXISTS " + Config.TABLE_VOD_FILTER);
        onCreate(db);
    }
}
