/*
 * Wraps a Cursor so that moves pass straight through, and a subclass turns the row at the current
 * position into an item.
 */
package com.syteto.timercamera.clock2.data;

import android.database.Cursor;
import android.database.CursorWrapper;

/**
 * A Cursor over stored items that reads the row it sits on into an item.
 */
public abstract class BaseItemCursor<T> extends CursorWrapper {

    public BaseItemCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * The item of the current row, or null when the cursor is not on a row.
     */
    public abstract T getItem();
}
