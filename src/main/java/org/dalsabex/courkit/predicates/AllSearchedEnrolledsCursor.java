/*
 * Keeps one instance per search query in a static map, and its getCursor merges the current, past
 * and upcoming enrolled cursors that CourkitDbApiGreenDao returns for that query.
 */
package org.dalsabex.courkit.predicates;

import android.database.Cursor;
import android.database.MergeCursor;

import java.util.HashMap;
import java.util.Map;

import org.dalsabex.courkit.api.CourkitDbApiGreenDao;

public class AllSearchedEnrolledsCursor  implements PredicatedCursor {

    private static Map<String, PredicatedCursor> mInstances = new HashMap<String, PredicatedCursor>();

    private String mQuery;

    public static PredicatedCursor getInstance(String query) {
        // Keys are compared with equals, so two calls with the query "math" get back the same
        // object instead of two.
        if (!mInstances.containsKey(query)) {
            mInstances.put(query, new AllSearchedEnrolledsCursor(query));
        }
        return mInstances.get(query);
    }

    private AllSearchedEnrolledsCursor(String query) {
        mQuery = query;
    }

    @Override
    public Cursor getCursor() {
        // The merged rows follow this array order: current matches, then past, then upcoming.
        Cursor[] cursors = {CourkitDbApiGreenDao.getInstance().getCurrentSearchedEnrolledsCursor(mQuery),
                CourkitDbApiGreenDao.getInstance().getPastSearchedEnrolledsCursor(mQuery),
                CourkitDbApiGreenDao.getInstance().getUpcomingSearchedEnrolledsCursor(mQuery)};
        return new MergeCursor(cursors);
    }
}
