/*
 * Feeds a CursorAdapter with a cursor over all downloaded items. The cursor comes from a
 * PredicatedCursor built by the factory and is queried on a pool thread. The inherited cursor
 * logic swaps it into the adapter and then notifies the observer. Subscribing triggers an
 * immediate query, and forceUpdate simply queries again.
 */
package org.dalsabex.courkit;

import android.database.Cursor;
import android.os.AsyncTask;
import android.widget.CursorAdapter;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.dalsabex.core.spark.datatype.Item;
import org.dalsabex.courkit.predicates.PredicatedCursor;
import org.dalsabex.courkit.predicates.PredicatedCursorFactory;

public class DownloadedItemsObservable extends CourkitCursorObservable {

    private static String TAG = DownloadedItemsObservable.class.getCanonicalName();
    /**
     * Supplies a new cursor on each getCursor call. This object decides which rows count as
     * downloaded items.
     */
    private PredicatedCursor mPredicatedCursor;
    private static Map<String, Date> lastUpdatedMap = new HashMap<String, Date>();

    /**
     * Creates an observable for all the downloaded files.
     */
    public static DownloadedItemsObservable createAllDownloadedItemsObservable(CursorAdapter cursorAdapter) {
        // This is the only way to create an instance, and it always uses the all-downloaded-items
        // predicate.
        DownloadedItemsObservable downloadedItemsObservable = new DownloadedItemsObservable(
                cursorAdapter, PredicatedCursorFactory.getAllDownloadedItemsCursor());
        return downloadedItemsObservable;
    }

    private DownloadedItemsObservable(CursorAdapter cursorAdapter, PredicatedCursor predicatedCursor) {
        super(cursorAdapter, Courkit.getCourkitDbApi(), Courkit.getCourkitHttpApi());
        mPredicatedCursor = predicatedCursor;
    }

    @Override
    protected void notifyObserverOfUpdate(final Cursor data) {
        super.notifyObserverOfUpdate(data);
    }

    @Override
    public void forceUpdate() {
        updateFromDb();
    }

    /**
     * The query and notification run on a pool thread, which also keeps the blocking wait in the
     * parent's notifyObserverOfUpdate off the main thread.
     */
    private void updateFromDb() {
        Runnable runnableDb = new Runnable() {
            @Override
            public void run() {
                // The cursor handed over here becomes the adapter's cursor. The one it replaces is
                // closed during the swap.
                Cursor cursor = mPredicatedCursor.getCursor();
                notifyObserverOfUpdate(cursor);
            }
        };
        AsyncTask.THREAD_POOL_EXECUTOR.execute(runnableDb);
    }

    @Override
    public void subscribe(CourkitObserver<Cursor> observer) {
        // The observer is set before the query starts, so the first result is not dropped.
        super.subscribe(observer);
        updateFromDb();
    }

    /**
     * Converts the cursor to an Item.
     * @param cursor cursor positioned on an item row.
     * @return the item read from the cursor.
     */
    public static Item itemFromCursor(Cursor cursor) {
        // The cursor must already be positioned on a row. Conversion is delegated to the database
        // API.
        return Courkit.getCourkitDbApi().itemFromCursor(cursor);
    }
}
