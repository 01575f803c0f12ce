/*
 * Hands out one lazily created shared instance whose getCursor joins the current, past and
 * upcoming enrolled cursors from CourkitDbApiGreenDao into a single cursor.
 */
package org.dalsabex.courkit.predicates;

import android.database.Cursor;
import android.database.MergeCursor;

import org.dalsabex.courkit.api.CourkitDbApiGreenDao;

public class AllEnrolledsCursor implements PredicatedCursor {

    private static PredicatedCursor mInstance = null;

    public static PredicatedCursor getInstance() {
        if (mInstance == null) {
            mInstance = new AllEnrolledsCursor();
        }
        return mInstance;
    }

    private AllEnrolledsCursor() {}

    @Override
    public Cursor getCursor() {
        // Rows come out in array order, all current rows first, then past, then upcoming, and each
        // call asks the database API for new cursors.
        Cursor[] cursors = {CourkitDbApiGreenDao.getInstance().getCurrentEnrolledsCursor(),
                CourkitDbApiGreenDao.getInstance().getPastEnrolledsCursor(),
                CourkitDbApiGreenDao.getInstance().getUpcomingEnrolledsCursor()};
        return new MergeCursor(cursors);
    }

}
