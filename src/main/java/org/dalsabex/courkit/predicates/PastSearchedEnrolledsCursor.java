/*
 * Caches one instance per query string in a static map, built on first request, and its getCursor
 * asks CourkitDbApiGreenDao for the past enrolleds matching the stored query.
 */
package org.dalsabex.courkit.predicates;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

import org.dalsabex.courkit.api.CourkitDbApiGreenDao;

public class PastSearchedEnrolledsCursor implements PredicatedCursor {

    private static Map<String,PredicatedCursor> mInstances = new HashMap<String, PredicatedCursor>();

    private String mQuery;

    public static PredicatedCursor getInstance(String query) {
        // Equal query strings share one instance, so repeated requests reuse the first object.
        if (!mInstances.containsKey(query)) {
            mInstances.put(query, new PastSearchedEnrolledsCursor(query));
        }
        return mInstances.get(query);
    }

    private PastSearchedEnrolledsCursor(String query) {
        mQuery = query;
    }

    @Override
    public Cursor getCursor() {
        return CourkitDbApiGreenDao.getInstance().getPastSearchedEnrolledsCursor(mQuery);
    }
}
