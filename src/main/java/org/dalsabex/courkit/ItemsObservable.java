/*
 * Keeps a cursor of the items for one session and section up to date, reading it from the local
 * database and refreshing it over HTTP. Subscribing always delivers the database cursor, and also
 * starts an HTTP refresh when the last successful one is older than five minutes. A refresh writes
 * the fetched items, deletes local items missing from the response, requeries and notifies
 * observers. All work runs on AsyncTask.THREAD_POOL_EXECUTOR, so observers are called from pool
 * threads. Refresh times sit in a static map shared by every instance for the same session and
 * section.
 */
package org.dalsabex.courkit;

import android.database.Cursor;
import android.os.AsyncTask;
import android.widget.CursorAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.dalsabex.core.spark.datatype.Item;
import org.dalsabex.courkit.api.CourkitHttpApi;
import org.dalsabex.courkit.logging.CourLog;
import org.dalsabex.coursera_data.version_one.spark.CourkitDbApi;

import retrofit.RetrofitError;

public class ItemsObservable extends CourkitCursorObservable {
    private static final String TAG = ItemsObservable.class.getCanonicalName();
    /**
     * Time of the last successful HTTP refresh, keyed as session id, "+", section id (session
     * "abc", section 3 gives "abc+3"). It is written from pool threads and read in subscribe,
     * hence the concurrent map.
     */
    private static  Map<String, Date> lastUpdatedMap = new ConcurrentHashMap<>();

    private final String mSessionId;
    private final short mSectionId;


    /**
     * Uses the app-wide database and HTTP APIs from Courkit; the overload below takes them as
     * arguments instead.
     */
    public static ItemsObservable createAllItemsObservable(CursorAdapter cursorAdapter, String sessionId, short sectionId) {
            return new ItemsObservable(cursorAdapter, sessionId, sectionId, Courkit.getCourkitDbApi(), Courkit.getCourkitHttpApi());
    }

    public static ItemsObservable createAllItemsObservable(CursorAdapter cursorAdapter, String sessionId, short sectionId, CourkitDbApi dbApi, CourkitHttpApi httpApi) {
        return new ItemsObservable(cursorAdapter, sessionId, sectionId, dbApi, httpApi);
    }

    private ItemsObservable(CursorAdapter cursorAdapter, String sessionId, short sectionId, CourkitDbApi dbApi, CourkitHttpApi httpApi) {
        super(cursorAdapter, dbApi, httpApi);
        mSessionId = sessionId;
        mSectionId = sectionId;
    }

    @Override
    protected void notifyObserverOfUpdate(Cursor args) {
        super.notifyObserverOfUpdate(args);
    }

    @Override
    public void forceUpdate() {
        updateFromHttp();
    }

    /**
     * Queries off the calling thread and hands the cursor to observers without any freshness
     * check.
     */
    public void updateFromDb() {
        Runnable runnableDb = new Runnable() {
            @Override
            public void run() {
                Cursor cursor = mDbApi.getAllItemsCursor(mSessionId, mSectionId);
                notifyObserverOfUpdate(cursor);
            }
        };

        AsyncTask.THREAD_POOL_EXECUTOR.execute(runnableDb);
    }

    /**
     * Returns the existing items whose remote id does not occur in newItems, for example existing
     * {a, b, c} and new {b, c, d} give [a]. Existing items sharing a remote id collapse to the
     * last one, and the result order follows the HashMap, so it is unspecified.
     */
    private static List<Item> findDiff(List<Item> existingItems, List<Item> newItems) {

        Map<String, Item> remoteIdToItem = new HashMap<String, Item>();

        for (Item item : existingItems) {
            remoteIdToItem.put(item.getRemoteId(), item);
        }

        for (Item item : newItems) {
            if (remoteIdToItem.containsKey(item.getRemoteId())) {
                remoteIdToItem.remove(item.getRemoteId());
            }
        }

        List<Item> diff = new ArrayList<Item>();
        diff.addAll(remoteIdToItem.values());

        return diff;
    }

    public void updateFromHttp() {
        // Skips the call while a fetch on this instance is running; the flag is cleared in the
        // finally block whether the fetch succeeds or fails.
        if (!mIsFetchingHttp) {
            mIsFetchingHttp = true;
            Runnable runnableHttp = new Runnable() {
                @Override
                public void run() {
                    try {
                        List<Item> newItems = mHttpApi.getItemsSync(mSessionId, mSectionId);
                        // The snapshot is read before updateItems so it holds the rows as they
                        // were before this refresh. This query takes the section id as a String.
                        List<Item> existingItems = mDbApi.getAllItemsForSessionRemoteIdAndSectionRemoteId(mSessionId, String.valueOf(mSectionId));
                        mDbApi.updateItems(newItems);

                        List<Item> itemsToDelete = findDiff(existingItems, newItems);

                        mDbApi.deleteItems(itemsToDelete);
                        mDbApi.markSectionWithRemoteIdAsLoaded(mSessionId, mSectionId);

                        // Recorded only after every database write has succeeded, so a failed
                        // refresh leaves the old time and the next subscribe retries.
                        lastUpdatedMap.put(mSessionId + "+" + mSectionId, new Date());

                        Cursor cursor = mDbApi.getAllItemsCursor(mSessionId, mSectionId);
                        notifyObserverOfUpdate(cursor);
                    } catch (RetrofitError retrofitError) {
                        CourLog.logError(TAG, "Failed to update from http.", retrofitError);
                        // The RetrofitError's own network flag is passed on, while any other
                        // exception is reported as non-network.
                        notifyObserverOfError(new CourkitObservableError(retrofitError, retrofitError.isNetworkError()));
                    } catch (Exception exception) {
                        CourLog.logError(TAG, "Failed to update from http.", exception);
                        notifyObserverOfError(new CourkitObservableError(exception, false));
                    } finally {
                        mIsFetchingHttp = false;
                    }
                }
            };

            AsyncTask.THREAD_POOL_EXECUTOR.execute(runnableHttp);
        }
    }

    @Override
    public void subscribe(CourkitObserver<Cursor> observer) {
        super.subscribe(observer);
        Date lastUpdatedDate = lastUpdatedMap.get(mSessionId + "+" + mSectionId);

        // Stale means never refreshed, or refreshed more than 5 * 60 * 1000 = 300000 ms ago. A
        // refresh six minutes old queues both loads; one two minutes old queues only the database
        // load.
        if (lastUpdatedDate == null || lastUpdatedDate.before(new Date(new Date().getTime() - 5 * 60 * 1000L))) {
            updateFromDb();
            updateFromHttp();
        } else {
            updateFromDb();
        }
    }

    /**
     * Goes through the global database API, not one injected into an instance.
     */
    public static Item itemFromCursor(Cursor cursor) {
        return Courkit.getCourkitDbApi().itemFromCursor(cursor);
    }
}
