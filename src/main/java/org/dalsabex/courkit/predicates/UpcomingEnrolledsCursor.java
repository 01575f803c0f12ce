/*
 * Lazily creates one shared instance that forwards getCursor to the upcoming-enrolleds cursor of
 * CourkitDbApiGreenDao, so callers can hold it as a PredicatedCursor.
 */
package org.dalsabex.courkit.predicates;

import android.database.Cursor;

import org.dalsabex.courkit.api.CourkitDbApiGreenDao;

public class UpcomingEnrolledsCursor implements PredicatedCursor {

    private static PredicatedCursor mInstance = null;

    public static PredicatedCursor getInstance() {
        if (mInstance == null) {
            mInstance = new UpcomingEnrolledsCursor();
        }
        return mInstance;
    }

    private UpcomingEnrolledsCursor() {}

    @Override
    public Cursor getCursor() {
        return CourkitDbApiGreenDao.getInstance().getUpcomingEnrolledsCursor();
    }
}
