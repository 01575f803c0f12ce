/*
 * Loads one detailed partner by remote id and pushes it to observers, from the local database and
 * from HTTP. On subscribe the database copy, with its courses attached, is always queued. An HTTP
 * fetch is also queued unless the last fetch for that remote id is under five minutes old, and it
 * saves the fetched partner before notifying. Both loads run on AsyncTask.THREAD_POOL_EXECUTOR, so
 * they can finish in either order. Fetch times sit in a static synchronized map shared by all
 * instances.
 */
package org.dalsabex.courkit;

import android.os.AsyncTask;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.spark.datatype.Partner;
import org.dalsabex.courkit.logging.CourLog;

import retrofit.RetrofitError;

public class PartnerObservable extends CourkitObservable<Partner> {

    private static String TAG = PartnerObservable.class.getCanonicalName();

    /**
     * Time of the last HTTP fetch, keyed by partner remote id.
     */
    private static Map<String, Date> mLastUpdatedMap = Collections.synchronizedMap(new HashMap<String, Date>());
    private String mRemoteId;

    private PartnerObservable() {
        super(Courkit.getCourkitDbApi(), Courkit.getCourkitHttpApi());
    }

    /**
     * Chains to the no-argument constructor so the global Courkit database and HTTP APIs are set
     * before the id.
     */
    private PartnerObservable(String remoteId) {
        this();
        mRemoteId = remoteId;
    }

    public static PartnerObservable createPartnerObservable(String remoteId) {
        return new PartnerObservable(remoteId);
    }

    @Override
    public void forceUpdate() {
        updateFromHttp();
    }

    private void updateFromHttp() {
        if (!mIsFetchingHttp) {
            mIsFetchingHttp = true;
            Runnable runnableHttp = new Runnable() {
                @Override
                public void run() {
                    try {
                        // Asks for a one-element id array; only the first partner in the reply is
                        // used.
                        List<Partner> tmp = mHttpApi.getDetailedPartners(new String[]{mRemoteId});

                        if (tmp.size() > 0) {
                            Partner partner = tmp.get(0);

                            // Saved before observers are told, so a later database load returns
                            // the same partner.
                            mDbApi.saveDetailed(partner, true);
                            notifyObserverOfUpdate(partner);
                        } else {
                            notifyObserverOfError(new CourkitObservableError(new Exception("No partner returned from http with remote id: " + mRemoteId), false));
                        }

                        // Reached after an empty reply too, so an empty response still counts as
                        // fresh and blocks HTTP retries from subscribe for five minutes.
                        mLastUpdatedMap.put(mRemoteId, new Date());
                    } catch (RetrofitError retrofitError) {
                        CourLog.logError(TAG, "Failed to update from http.", retrofitError);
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

    private void updateFromDb() {
        Runnable runnableDb = new Runnable() {
            @Override
            public void run() {
                Partner partner = mDbApi.partnerFromRemoteId(mRemoteId);

                if (partner != null) {
                    // Courses are loaded by a separate query and attached to the stored partner
                    // before delivery.
                    partner.setCourses(mDbApi.getCoursesForPartnerWithRemoteIdSync(partner.getRemoteId()));
                    notifyObserverOfUpdate(partner);
                } else {
                    // A missing partner is reported as a non-network error, not as a null update.
                    notifyObserverOfError(new CourkitObservableError(new Exception("No partner found in db with remote id: " + mRemoteId), false));
                }
            }
        };

        AsyncTask.THREAD_POOL_EXECUTOR.execute(runnableDb);
    }

    @Override
    public void subscribe(CourkitObserver<Partner> observer) {
        super.subscribe(observer);
        Date lastUpdatedDate = mLastUpdatedMap.get(mRemoteId);

        // Uses the same 300000 ms window as the other observables; within it only the database
        // copy is delivered.
        if (lastUpdatedDate == null || lastUpdatedDate.before(new Date(new Date().getTime() - 5 * 60 * 1000L))) {
            updateFromDb();
            updateFromHttp();
        } else {
            updateFromDb();
        }
    }
}
