/*
 * Marks lectures as viewed: the item is saved as completed locally, a ViewedItem is queued in the
 * database, and the queue is then flushed to the server on a background thread. Entries that are
 * sent are deleted and failed ones stay queued, and a flush stops early once the network is
 * reported down. The manager subscribes itself as a network observer whenever it marks or flushes,
 * and any status other than not connected starts another flush, so queued views are retried when
 * connectivity returns.
 */
package org.dalsabex.courkit;

import android.os.AsyncTask;

import com.crashlytics.android.Crashlytics;

import de.greenrobot.dao.DaoException;

import java.util.List;

import org.dalsabex.core.legacy.network.CourkitNetworkObservable;
import org.dalsabex.core.legacy.network.CourkitNetworkObserver;
import org.dalsabex.core.legacy.network.NetworkStatus;
import org.dalsabex.core.spark.datatype.Item;
import org.dalsabex.core.spark.datatype.ViewedItem;
import org.dalsabex.courkit.logging.CourLog;

import retrofit.RetrofitError;

import timber.log.Timber;

public class ViewedItemManager implements CourkitNetworkObserver {
    private static String TAG = ViewedItemManager.class.getSimpleName();
    /**
     * Created lazily on the first getInstance call.
     */
    private static ViewedItemManager instance;

    public static ViewedItemManager getInstance() {
        if (instance == null) {
            instance = new ViewedItemManager();
        }

        return instance;
    }

    /**
     * Local state is saved before any remote attempt, so the item shows as completed even when
     * offline.
     */
    public void markLectureAsViewed(Item item) {
        CourkitNetworkObservable.getInstance().subscribe(this);

        // Update item LOCALLY
        item.setCompleted(true);
        Courkit.getCourkitDbApi().save(item);

        ViewedItem viewedItem = new ViewedItem(item.getItemId(), item.getSessionId());

        // Insert it into the viewed items queue
        Courkit.getCourkitDbApi().save(viewedItem);

        // Try to flush all offline viewed items
        flushOfflineViewedItems();
    }

    public void flushOfflineViewedItems() {
        CourkitNetworkObservable.getInstance().subscribe(this);
        AsyncTask task = new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] params) {
                try {
                    List<ViewedItem> items = Courkit.getCourkitDbApi().getAllQueuedViews();
                    for (ViewedItem viewedItem : items) {
                        if (markLectureAsViewedSync(viewedItem.getSessionRemoteId(), viewedItem.getItemRemoteId())) {
                            CourLog.logInfo(TAG, String.format("Marked item viewed remotely (from queue) for item id: %s, session id: %s", viewedItem.getItemRemoteId(), viewedItem.getSessionRemoteId()));
                            Courkit.getCourkitDbApi().delete(viewedItem);
                        } else {
                            CourLog.logInfo(TAG, String.format("Couldn't mark item as viewed remotely (from queue) for item id: %s, session id: %s", viewedItem.getItemRemoteId(), viewedItem.getSessionRemoteId()));
                            // Only a lost connection ends the pass; after other failures the loop
                            // moves on, and the failed entry stays queued for the next flush.
                            if (CourkitNetworkObservable.getInstance().getStatus() == NetworkStatus.TYPE_NOT_CONNECTED) {
                                CourLog.logInfo(TAG, "Stopping marking items as viewed remotely (from queue) as no network.");
                                return null;
                            }
                        }
                    }
                } catch (DaoException e) {
                    // A database error ends this pass; it is logged and reported, and any
                    // remaining entries stay queued.
                    Timber.e(e, "GreenDao exception flushing viewed item.");
                    Crashlytics.logException(e);
                }

                return null;
            }
        };

        task.execute();
    }

    /**
     * Returns false instead of throwing when the HTTP call raises a RetrofitError, so the caller
     * keeps the entry queued.
     */
    private boolean markLectureAsViewedSync(String sessionRemoteId, String itemRemoteId) {
        boolean success = false;

        try {
            success = Courkit.getCourkitHttpApi().markLectureAsViewedSync(sessionRemoteId, itemRemoteId);
        } catch (RetrofitError error) {
            CourLog.logError(TAG, "Couldn't mark item as viewed remotely.", error);
        }

        return success;
    }

    @Override
    public void update(NetworkStatus status) {
        // If changed to WIFI, NET, etc, ensure try a flush
        if (status != NetworkStatus.TYPE_NOT_CONNECTED) {
            flushOfflineViewedItems();
        }
    }

    /**
     * Network errors are ignored; only update starts flushes.
     */
    @Override
    public void error(Exception e) {
    }
}
