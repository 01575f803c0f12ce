/*
 * Lazily creates one shared instance that forwards getCursor to the past-enrolleds cursor of
 * CourkitDbApiGreenDao, so callers can hold it as a PredicatedCursor.
 */
package org.dalsabex.courkit.predicates;

import android.database.Cursor;

import org.dalsabex.courkit.api.CourkitDbApiGreenDao;

public class PastEnrolledsCursor implements PredicatedCursor {

    private static PredicatedCursor mInstance = null;

    public static PredicatedCursor getInstance() {
        if (mInstance == null) {
            mInstance = new PastEnrolledsCursor();
        }
        return mInstance;
    }

    private PastEnrolledsCursor() {}

    @Override
    public Cursor getCursor() {
        return CourkitDbApiGreenDao.getInstance().getPastEnrolledsCursor();
    }

}
