/*
 * Lazily creates one shared instance that forwards getCursor to the current-enrolleds cursor of
 * CourkitDbApiGreenDao, so callers can hold it as a PredicatedCursor.
 */
package org.dalsabex.courkit.predicates;

import android.database.Cursor;

import org.dalsabex.courkit.api.CourkitDbApiGreenDao;

public class CurrentEnrolledsCursor implements PredicatedCursor {

    private static PredicatedCursor mInstance = null;

    public static PredicatedCursor getInstance() {
        if (mInstance == null) {
            mInstance = new CurrentEnrolledsCursor();
        }
        return mInstance;
    }

    private CurrentEnrolledsCursor() {}

    @Override
    public Cursor getCursor() {
        return CourkitDbApiGreenDao.getInstance().getCurrentEnrolledsCursor();
    }
}
