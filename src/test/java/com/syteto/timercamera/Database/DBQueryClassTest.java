/*
 * Checks DBQueryClass against the app database: a lookup by reg number with no matching row
 * returns null, and an update by id returns the number of rows changed, 0 for an unknown id and 1
 * for the inserted row.
 */
package com.syteto.timercamera.Database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBQueryClassTest {

    @Test
    public void missingRowReadsNullAndUpdateOfMissingIdChangesNothing() {
        // DBHelper is one per process, so rows of earlier tests are cleared first.
        DBQueryClass db = new DBQueryClass(RuntimeEnvironment.getApplication());
        db.deleteAllImageFilters();
        // The id passed in is -1; the test relies only on the id that insert returns.
        long id = db.insertImageFilter(new ImageFilters(-1, "gray", 3, "0", "0", "0", "0", "0"));

        assertNull(db.getImageFilterByRegNum(4));
        // After the table is cleared only one row exists, so id + 1 matches nothing, and the
        // stored contrast value staying "0" confirms that nothing was written.
        assertEquals(0, db.updateImageFilterInfo(new ImageFilters(id + 1, "gray", 3, "9", "9", "9", "0", "0")));
        assertEquals("0", db.getImageFilterByRegNum(3).getContrast2());
        // The second string field, "-50", is the value read back through getContrast2.
        assertEquals(1, db.updateImageFilterInfo(new ImageFilters(id, "gray", 3, "0", "-50", "0", "0", "0")));
        assertEquals("-50", db.getImageFilterByRegNum(3).getContrast2());
    }
}
