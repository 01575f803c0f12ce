/*
 * Records lectures as viewed locally and sends queued views to the server. markLectureAsViewed
 * flags the item as completed, saves it and a ViewedItem queue entry to the local database, then
 * flushes the queue. The flush runs on a background task, posts each entry, and deletes an entry
 * only when the server answers 200. The manager also subscribes to network status changes, and any
 * status other than not-connected triggers another flush, so entries left over from an offline
 * failure are retried later.
 */
package org.dalsabex.android.catalog_module.spark.video_player;

import android.os.AsyncTask;

import java.util.List;

import org.dalsabex.core.legacy.network.CourkitNetworkObservable;
import org.dalsabex.core.legacy.network.CourkitNetworkObserver;
import org.dalsabex.core.legacy.network.NetworkStatus;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.core.spark.datatype.Item;
import org.dalsabex.core.spark.datatype.ViewedItem;
import org.dalsabex.coursera_data.version_one.spark.CourkitDbApiGreenDao;

import retrofit.RetrofitError;
import retrofit.client.Response;

import rx.functions.Func1;

import timber.log.Timber;

public class ViewedItemManager implements CourkitNetworkObserver {
    /**
     * Created on the first getInstance call and held in this static field from then on.
     */
    private static ViewedItemManager instance;
    private static String TAG = ViewedItemManager.class.getSimpleName();

    public static ViewedItemManager getInstance() {
        if (instance == null) {
            instance = new ViewedItemManager();
        }

        return instance;
    }

    public void markLectureAsViewed(Item item) {
        // Subscribes on every call, so network updates reach this manager once any lecture has
        // been marked or flushed.
        CourkitNetworkObservable.getInstance().subscribe(this);
        item.setCompleted(true);
        CourkitDbApiGreenDao.getInstance().save(item);
        // This queue row is what getAllQueuedViews later returns to the flush loop.
        CourkitDbApiGreenDao.getInstance().save(new ViewedItem(item.getItemId(), item.getSessionId()));
        flushOfflineViewedItems();
    }

    public void flushOfflineViewedItems() {
        CourkitNetworkObservable.getInstance().subscribe(this);

        AsyncTask asyncTask = new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] params) {
                List<ViewedItem> viewedItems = CourkitDbApiGreenDao.getInstance().getAllQueuedViews();
                for (ViewedItem viewedItem: viewedItems) {
                    // Entries that fail stay in the database, so a later flush sends them again.
                    if (markLectureAsViewedSync(viewedItem.getSessionRemoteId(), viewedItem.getItemRemoteId())) {
                        Timber.i(String.format("Marked item viewed remotely (from queue) for item id: %s, session id: %s", viewedItem.getItemRemoteId(), viewedItem.getSessionRemoteId()));
                        CourkitDbApiGreenDao.getInstance().delete(viewedItem);
                    } else {
                        Timber.i(String.format("Couldn't mark item as viewed remotely (from queue) for item id: %s, session id: %s", viewedItem.getItemRemoteId(), viewedItem.getSessionRemoteId()));
                        // A failure while connected moves on to the next entry; a failure while
                        // offline stops the loop, leaving the remaining entries for the next
                        // update call.
                        if (CourkitNetworkObservable.getInstance().getStatus() == NetworkStatus.TYPE_NOT_CONNECTED) {
                            Timber.i("Stopping marking items as viewed remotely (from queue) as no network.");
                            break;
                        }
                    }
                }
                return null;
            }
        };

        asyncTask.execute();
    }

    private boolean markLectureAsViewedSync(String sessionRemoteId, String itemRemoteId) {

        boolean success;
        try {
            // toBlocking().first() waits for the response on the flush's background thread, and
            // only status 200 counts as success; a RetrofitError becomes false, while other
            // exceptions propagate.
            success = CourseraNetworkClientImpl.INSTANCE.markLectureAsViewedSync(sessionRemoteId, itemRemoteId).map(new Func1<Response, Boolean>() {
                @Override
                public Boolean call(Response response) {
                    return (response.getStatus() == 200);
                }
            }).toBlocking().first();
        } catch (RetrofitError e){
            success = false;
            Timber.e("Couldn't mark item as viewed remotely.", e);
        }
        return success;
    }


    /***
     * Network state changed
     */
    @Override
    public void update(NetworkStatus status) {
        // Any status except not-connected starts a flush, so a return to connectivity retries the
        // queued views.
        if (status != NetworkStatus.TYPE_NOT_CONNECTED) {
            flushOfflineViewedItems();
        }
    }

    @Override
    public void error(Exception ex) {
    }
}
