/*
 * Reads and writes rows of two tables, one of image filters and one of video filters, mapping each
 * row to and from an ImageFilters or VideoFilters object through the column names in Config. Each
 * method fetches a database handle from the DBHelper singleton, does one operation and closes the
 * handle in a finally block, so no handle stays open between calls. Failures are caught inside the
 * method, logged through Logger, usually shown in a Toast, and turned into a sentinel result: -1,
 * 0, false, null or an empty list. The image and video halves have the same shape and differ only
 * in table, column constants and model class.
 */
package com.syteto.timercamera.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.widget.Toast;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DBQueryClass {


    /**
     * Passed to DBHelper.getInstance on every call and used as the context for each Toast shown on
     * failure; no database handle is kept in a field.
     */
    private Context context;

    public DBQueryClass(Context context){
        this.context=context;
        // Logger adapters are static state. Clearing them first leaves exactly one
        // AndroidLogAdapter per new instance instead of stacking adapters that would print each
        // line again, but it also drops any adapter added elsewhere.
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter());

    }
    /*
    * insert a new image filter
    * */
    public long insertImageFilter(ImageFilters imageFilter) {
        SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();
        // The id is not put into values, so the table supplies it; insertOrThrow returns the row
        // id of the inserted row.
        ContentValues values = new ContentValues();
        values.put(Config.COLUMN_IMG_FILTER_NAME, imageFilter.getName());
        values.put(Config.COLUMN_IMG_FILTER_REGISTRATION, imageFilter.getRegistrationNumber());
        values.put(Config.COLUMN_IMG_FILTER_CONTRAST1, imageFilter.getContrast1());
        values.put(Config.COLUMN_IMG_FILTER_CONTRAST2, imageFilter.getContrast2());
        values.put(Config.COLUMN_IMG_FILTER_CONTRAST3,imageFilter.getContrast3());
        values.put(Config.COLUMN_IMG_FILTER_CONTRAST4,imageFilter.getContrast4());
        values.put(Config.COLUMN_IMG_FILTER_CONTRAST5,imageFilter.getContrast5());
        try {

            // insertOrThrow throws on failure instead of quietly returning -1. The catch then
            // reports the error and returns -1 itself, so callers see -1 in both cases.
            return db.insertOrThrow(Config.TABLE_IMG_FILTER, null, values);

        } catch (SQLiteException e) {
            Logger.d("Exception: " + e.getMessage());
            Toast.makeText(context, "Operation failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
            return -1;
        } finally {

            // Runs after the return value is computed, so the handle is closed on success and on
            // failure alike.
            db.close();
        }
    }
    /*
    * get all image filters from the database
    * */
    public List<ImageFilters> getAllImageFilters() {
        SQLiteDatabase db = DBHelper.getInstance(context).getReadableDatabase();
        Cursor cursor = null;

        try {
            // A null projection selects every column. No orderBy is given, so the list order is
            // whatever SQLite returns.
            cursor = db.query(Config.TABLE_IMG_FILTER, null, null, null, null, null, null, null);
            // An empty table skips this block and falls through to the empty list at the end,
            // which is the same result as a failure.
            if (cursor != null && cursor.moveToFirst()) {

                List<ImageFilters> imgfiltersList = new ArrayList<>();
                do {
                    // Column indexes are looked up by name on every row. A missing column throws,
                    // is caught below, and the rows already read are discarded.
                    int id = cursor.getInt(cursor.getColumnIndexOrThrow(Config.COLUMN_IMG_FILTER_ID));
                    String name = cursor.getString(cursor.getColumnIndexOrThrow(Config.COLUMN_IMG_FILTER_NAME));
                    long reg_number = cursor.getLong(cursor.getColumnIndexOrThrow(Config.COLUMN_IMG_FILTER_REGISTRATION));
                    String contrast1 = cursor.getString(cursor.getColumnIndexOrThrow(Config.COLUMN_IMG_FILTER_CONTRAST1));
                    String contrast2 = cursor.getString(cursor.getColumnIndexOrThrow(Config.COLUMN_IMG_FILTER_CONTRAST2));
                    String contrast3 = cursor.getString(cursor.getColumnIndexOrThrow(Config.COLUMN_IMG_FILTER_CONTRAST3));
                    String contrast4 = cursor.getString(cursor.getColumnIndexOrThrow(Config.COLUMN_IMG_FILTER_CONTRAST4));
                    String contrast5 = cursor.getString(cursor.getColumnIndexOrThrow(Config.COLUMN_IMG_FILTER_CONTRAST5));


                    ImageFilters imgfilters = new ImageFilters(id, name, reg_number, contrast1, contrast2, contrast3,contrast4,contrast5);
                    imgfiltersList.add(imgfilters);
                } while (cursor.moveToNext());


                // Returning from inside try still runs finally, which closes the cursor only after
                // every row has been copied into the list.
                return imgfiltersList;
            }
        } catch (Exception e) {
            Logger.d("Exception: " + e.getMessage());
            Toast.makeText(context, "Operation failed", Toast.LENGTH_SHORT).show();
        } finally {

            if (cursor != null) {
                cursor.close();
            }
            db.close();
        }

        // Collections.emptyList rejects changes, unlike the ArrayList returned when rows exist, so
        // callers must not add to this result.
        return Collections.emptyList();
    }

    /*
    * return an image filter by registration number
    * */
    public ImageFilters getImageFilterByRegNum(long registrationNum){
        SQLiteDatabase db = DBHelper.getInstance(context).getReadableDatabase();
        Cursor cursor = null;
        ImageFilters imgfilters = null;

        try {
            // The long is bound as a string argument: for example, 1205 becomes "1205". Only the
            // first matching row is read, so further rows with the same registration number are
            // ignored.
            cursor = db.query(Config.TABLE_IMG_FILTER, null, Config.COLUMN_IMG_FILTER_REGISTRATION + " = ? ", new String[]{String.valueOf(registrationNum)}, null, null, null);
            // If no row matches, imgfilters stays null, which is also the result after a caught
            // exception.
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(cursor.getColumnIndexOrThrow(Config.COLUMN_IMG_FILTER_ID));
                String name = cursor.getString(cursor.getColumnIndexOrThrow(Config.COLUMN_IMG_FILTER_NAME));
                long reg_number = cursor.getLong(cursor.getColumnIndexOrThrow(Config.COLUMN_IMG_FILTER_REGISTRATION));
                String contrast1 = cursor.getString(cursor.getColumnIndexOrThrow(Config.COLUMN_IMG_FILTER_CONTRAST1));
                String contrast2 = cursor.getString(cursor.getColumnIndexOrThrow(Config.COLUMN_IMG_FILTER_CONTRAST2));
                String contrast3 = cursor.getString(cursor.getColumnIndexOrThrow(Config.COLUMN_IMG_FILTER_CONTRAST3));
                String contrast4 = cursor.getString(cursor.getColumnIndexOrThrow(Config.COLUMN_IMG_FILTER_CONTRAST4));
                String contrast5 = cursor.getString(cursor.getColumnIndexOrThrow(Config.COLUMN_IMG_FILTER_CONTRAST5));


                imgfilters = new ImageFilters(id, name, reg_number, contrast1, contrast2, contrast3,contrast4,contrast5);

            }
        }   catch (Exception e) {
            Logger.d("Exception: " + e.getMessage());
            Toast.makeText(context, "Operation failed", Toast.LENGTH_SHORT).show();
        }finally {

            if(cursor != null) {
                cursor.close();
            }
            db.close();
        }
        return imgfilters;
    }
    /*
    * Update a single image filter
    * */
    public long updateImageFilterInfo(ImageFilters imgfilters) {
        // Starts at 0, so a failure and an unknown id both return 0. A match returns the number of
        // rows changed.
        long RESULT_UPDATE = 0;
        SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Config.COLUMN_IMG_FILTER_NAME, imgfilters.getName());
        // Every column is overwritten, including the registration number, so the caller must pass
        // a fully filled object, not just the changed fields.
        values.put(Config.COLUMN_IMG_FILTER_REGISTRATION, imgfilters.getRegistrationNumber());
        values.put(Config.COLUMN_IMG_FILTER_CONTRAST1, imgfilters.getContrast1());
        values.put(Config.COLUMN_IMG_FILTER_CONTRAST2, imgfilters.getContrast2());
        values.put(Config.COLUMN_IMG_FILTER_CONTRAST3,imgfilters.getContrast3());
        values.put(Config.COLUMN_IMG_FILTER_CONTRAST4, imgfilters.getContrast4());
        values.put(Config.COLUMN_IMG_FILTER_CONTRAST5,imgfilters.getContrast5());

        try {
            // Rows are matched by id, not by registration number as in the lookup and delete
            // methods.
            RESULT_UPDATE = db.update(Config.TABLE_IMG_FILTER, values, Config.COLUMN_IMG_FILTER_ID + " = ? ", new String[]{String.valueOf(imgfilters.getId())});
        } catch (SQLiteException e) {
            // The failure is only logged: this path shows no Toast.
            Logger.d("Exception: " + e.getMessage());
            return 0;
        } finally {

            db.close();
        }
        return RESULT_UPDATE;
    }
    /*
    *Delete an image filter by registration number
    * */
    public long deleteImageFiltersByRegNum(long registrationNum) {
        // Stays -1 only when delete throws. Otherwise it becomes the count of deleted rows, which
        // is 0 when none matched.
        long RESULT_DELETE = -1;
        SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();

        try {
            // Removes every row with this registration number, whereas getImageFilterByRegNum
            // reads only the first one.
            RESULT_DELETE = db.delete(Config.TABLE_IMG_FILTER, Config.COLUMN_IMG_FILTER_REGISTRATION + " = ? ", new String[]{String.valueOf(registrationNum)});

        } catch (SQLiteException e) {
            Logger.d("Exception: " + e.getMessage());
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
        } finally {

            db.close();
        }
        return RESULT_DELETE;

    }
    /*
    * Delete all image filters
    * */
    public boolean deleteAllImageFilters() {

        SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();

        try {
            // A null where clause deletes all rows. The count that follows decides the result, so
            // true means the table was seen empty afterward.
            db.delete(Config.TABLE_IMG_FILTER, null, null);
            if (DatabaseUtils.queryNumEntries(db, Config.TABLE_IMG_FILTER) == 0) {
                return true;
            } else {
                return false;
            }

        } catch (SQLiteException e) {
            Logger.d("Exception: " + e.getMessage());
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
            return false;
        } finally {

            db.close();
        }


    }
    /*
    * Get number of image filters in the database
    * */
    public long getNumberOfImageFilters() {

        SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();

        try {
            // queryNumEntries counts the whole table. Returning -1 on failure keeps an error apart
            // from an empty table, which gives 0.
            return DatabaseUtils.queryNumEntries(db, Config.TABLE_IMG_FILTER);
        } catch (SQLiteException e) {
            Logger.d("Exception: " + e.getMessage());
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
            return -1;
        } finally {

            db.close();
        }


    }

    /*
************************************************************************VIDEO FILTERS****************************************************************************
* */
    public long insertVideoFilter(VideoFilters videoFilters) {
        // Same contract as insertImageFilter, against the video filter table: the new row id or -1.
        SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Config.COLUMN_VOD_FILTER_NAME, videoFilters.getName());
        values.put(Config.COLUMN_VOD_FILTER_REGISTRATION, videoFilters.getRegistrationNumber());
        values.put(Config.COLUMN_VOD_FILTER_CONTRAST1, videoFilters.getContrast1());
        values.put(Config.COLUMN_VOD_FILTER_CONTRAST2, videoFilters.getContrast2());
        values.put(Config.COLUMN_VOD_FILTER_CONTRAST3,videoFilters.getContrast3());
        values.put(Config.COLUMN_VOD_FILTER_CONTRAST4,videoFilters.getContrast4());
        values.put(Config.COLUMN_VOD_FILTER_CONTRAST5,videoFilters.getContrast5());
        try {

            return db.insertOrThrow(Config.TABLE_VOD_FILTER, null, values);

        } catch (SQLiteException e) {
            Logger.d("Exception: " + e.getMessage());
            Toast.makeText(context, "Operation failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
            return -1;
        } finally {

            db.close();
        }
    }
    /*
    * get all video filters from the database
    * */
    public List<VideoFilters> getAllVideoFilters() {
        // Same contract as getAllImageFilters. An empty immutable list covers both an empty table
        // and a failure.
        SQLiteDatabase db = DBHelper.getInstance(context).getReadableDatabase();
        Cursor cursor = null;

        try {
            cursor = db.query(Config.TABLE_VOD_FILTER, null, null, null, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {

                List<VideoFilters> videoFiltersList = new ArrayList<>();
                do {
                    // A missing column throws here and discards the rows read so far, as in
                    // getAllImageFilters.
                    int id = cursor.getInt(cursor.getColumnIndexOrThrow(Config.COLUMN_VOD_FILTER_ID));
                    String name = cursor.getString(cursor.getColumnIndexOrThrow(Config.COLUMN_VOD_FILTER_NAME));
                    long reg_number = cursor.getLong(cursor.getColumnIndexOrThrow(Config.COLUMN_VOD_FILTER_REGISTRATION));
                    String contrast1 = cursor.getString(cursor.getColumnIndexOrThrow(Config.COLUMN_VOD_FILTER_CONTRAST1));
                    String contrast2 = cursor.getString(cursor.getColumnIndexOrThrow(Config.COLUMN_VOD_FILTER_CONTRAST2));
                    String contrast3 = cursor.getString(cursor.getColumnIndexOrThrow(Config.COLUMN_VOD_FILTER_CONTRAST3));
                    String contrast4 = cursor.getString(cursor.getColumnIndexOrThrow(Config.COLUMN_VOD_FILTER_CONTRAST4));
                    String contrast5 = cursor.getString(cursor.getColumnIndexOrThrow(Config.COLUMN_VOD_FILTER_CONTRAST5));

                    VideoFilters videoFilters = new VideoFilters(id, name, reg_number, contrast1, contrast2, contrast3,contrast4,contrast5);
                    videoFiltersList.add(videoFilters);
                } while (cursor.moveToNext());


                return videoFiltersList;
            }
        } catch (Exception e) {
            Logger.d("Exception: " + e.getMessage());
            Toast.makeText(context, "Operation failed", Toast.LENGTH_SHORT).show();
        } finally {

            if (cursor != null) {
                cursor.close();
            }
            db.close();
        }

        return Collections.emptyList();
    }
    /*
    * return a video filter by registration number
    * */
    public VideoFilters getVideoFiltersByRegNum(long registrationNum){
        // Returns the first match or null, as getImageFilterByRegNum does for images.
        SQLiteDatabase db = DBHelper.getInstance(context).getReadableDatabase();
        Cursor cursor = null;
        VideoFilters videoFilters = null;

        try {
            // Registration is bound as text, for example 77 becomes "77"; matching rows after the
            // first are not read.
            cursor = db.query(Config.TABLE_VOD_FILTER, null, Config.COLUMN_VOD_FILTER_REGISTRATION + " = ? ", new String[]{String.valueOf(registrationNum)}, null, null, null);
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(cursor.getColumnIndexOrThrow(Config.COLUMN_VOD_FILTER_ID));
                String name = cursor.getString(cursor.getColumnIndexOrThrow(Config.COLUMN_VOD_FILTER_NAME));
                long reg_number = cursor.getLong(cursor.getColumnIndexOrThrow(Config.COLUMN_VOD_FILTER_REGISTRATION));
                String contrast1 = cursor.getString(cursor.getColumnIndexOrThrow(Config.COLUMN_VOD_FILTER_CONTRAST1));
                String contrast2 = cursor.getString(cursor.getColumnIndexOrThrow(Config.COLUMN_VOD_FILTER_CONTRAST2));
                String contrast3 = cursor.getString(cursor.getColumnIndexOrThrow(Config.COLUMN_VOD_FILTER_CONTRAST3));
                String contrast4 = cursor.getString(cursor.getColumnIndexOrThrow(Config.COLUMN_VOD_FILTER_CONTRAST4));
                String contrast5 = cursor.getString(cursor.getColumnIndexOrThrow(Config.COLUMN_VOD_FILTER_CONTRAST5));

                videoFilters = new VideoFilters(id, name, reg_number, contrast1, contrast2, contrast3,contrast4,contrast5);

            }
        }   catch (Exception e) {
            Logger.d("Exception: " + e.getMessage());
            Toast.makeText(context, "Operation failed", Toast.LENGTH_SHORT).show();
        }
        finally {

            if(cursor != null) {
                cursor.close();
            }
            db.close();
        }
        return videoFilters;
    }

    /*
    * Update a single video filter
    * */
    public long updateVideoFiltersInfo(VideoFilters videoFilters) {
        // Matches on id and returns 0 for no match or for failure. Unlike updateImageFilterInfo, this
        // method also shows the error in a Toast.
        long RESULT_UPDATE = 0;
        SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Config.COLUMN_VOD_FILTER_NAME, videoFilters.getName());
        values.put(Config.COLUMN_VOD_FILTER_REGISTRATION, videoFilters.getRegistrationNumber());
        values.put(Config.COLUMN_VOD_FILTER_CONTRAST1, videoFilters.getContrast1());
        values.put(Config.COLUMN_VOD_FILTER_CONTRAST2, videoFilters.getContrast2());
        values.put(Config.COLUMN_VOD_FILTER_CONTRAST3,videoFilters.getContrast3());
        values.put(Config.COLUMN_VOD_FILTER_CONTRAST4, videoFilters.getContrast4());
        values.put(Config.COLUMN_VOD_FILTER_CONTRAST5,videoFilters.getContrast5());

        try {
            // Matched by id. The registration number is rewritten along with every other column.
            RESULT_UPDATE = db.update(Config.TABLE_VOD_FILTER, values, Config.COLUMN_VOD_FILTER_ID + " = ? ", new String[]{String.valueOf(videoFilters.getId())});
        } catch (SQLiteException e) {
            Logger.d("Exception: " + e.getMessage());
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
            return 0;
        } finally {

            db.close();
        }
        return RESULT_UPDATE;
    }
    /*
    *Delete a video filter by registration number
    * */
    public long deleteVideoFiltersByRegNum(long registrationNum) {
        // Stays -1 only when delete throws. Otherwise it holds the number of rows removed, which
        // is 0 if none had this registration number.
        long RESULT_DELETE = -1;
        SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();

        try {
            RESULT_DELETE = db.delete(Config.TABLE_VOD_FILTER, Config.COLUMN_VOD_FILTER_REGISTRATION + " = ? ", new String[]{String.valueOf(registrationNum)});

        } catch (SQLiteException e) {
            Logger.d("Exception: " + e.getMessage());
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
        } finally {

            db.close();
        }
        return RESULT_DELETE;

    }
    /*
    * Delete all video filters
    * */
    public boolean deleteAllVideoFilters() {

        SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();

        try {
            // Deletes every row, then counts: the result is true only when the count is 0, and any
            // SQLiteException gives false.
            db.delete(Config.TABLE_VOD_FILTER, null, null);
            if (DatabaseUtils.queryNumEntries(db, Config.TABLE_VOD_FILTER) == 0) {
                return true;
            } else {
                return false;
            }

        } catch (SQLiteException e) {
            Logger.d("Exception: " + e.getMessage());
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
            return false;
        } finally {

            db.close();
        }


    }
    /*
    * Get number of video filters in the database
    * */
    public long getNumberOfVideofilters() {

        SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();

        try {
            // Returns the row count of the video table, or -1 on failure, so an error differs from
            // an empty table's 0.
            return DatabaseUtils.queryNumEntries(db, Config.TABLE_VOD_FILTER);
        } catch (SQLiteException e) {
            Logger.d("Exception: " + e.getMessage());
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
            return -1;
        } finally {

            db.close();
        }


    }

}
