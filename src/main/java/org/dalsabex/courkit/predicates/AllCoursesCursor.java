/*
 * Hands out one lazily created shared instance whose getCursor asks the Courkit database API, on
 * each call, for a cursor over all courses.
 */
package org.dalsabex.courkit.predicates;

import android.database.Cursor;

import org.dalsabex.courkit.Courkit;

public class AllCoursesCursor implements PredicatedCursor {

    private static PredicatedCursor mInstance = null;

    public static PredicatedCursor getInstance() {
        if (mInstance == null) {
            mInstance = new AllCoursesCursor();
        }

        return mInstance;
    }

    private AllCoursesCursor() {
    }

    @Override
    public Cursor getCursor() {
        return Courkit.getCourkitDbApi().getAllCoursesCursor();
    }
}
