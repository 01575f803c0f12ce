/*
 * An observable for a single instructor. It reads the instructor from the database with the
 * instructor's courses and partners attached, and can also fetch the instructor over HTTP and save
 * it. subscribe always reads the database. It also fetches over HTTP unless a fetch for this
 * remote id finished less than five minutes ago, as recorded in a static map shared by all
 * instances. forceUpdate always fetches.
 */
package org.dalsabex.courkit;

import android.os.AsyncTask;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.spark.datatype.Instructor;
import org.dalsabex.courkit.logging.CourLog;

import retrofit.RetrofitError;

public class InstructorObservable extends CourkitObservable<Instructor> {

    private static String TAG = InstructorObservable.class.getCanonicalName();
    /**
     * Keyed by instructor remote id and shared by all instances. It is synchronized because pool
     * threads write to it.
     */
    private static Map<String, Date> mLastUpdatedMap = Collections.synchronizedMap(new HashMap<String, Date>());
    private String mRemoteId;

    /**
     * Only used through this() by the id constructor, so that the database and HTTP APIs are taken
     * from Courkit in one place.
     */
    private InstructorObservable() {
        super(Courkit.getCourkitDbApi(), Courkit.getCourkitHttpApi());
    }

    /**
     * Creates a new instance of {@link InstructorObservable} for a specific instructor
     *
     * @param remoteId Id of the instructor to use for the observable
     */
    private InstructorObservable(String remoteId) {
        this();
        mRemoteId = remoteId;
    }

    public static InstructorObservable createInstructorObservable(String remoteId) {
        return new InstructorObservable(remoteId);
    }

    /**
     * Ignores the five-minute check and starts an HTTP fetch, unless one is already running.
     */
    @Override
    public void forceUpdate() {
        updateFromHttp();
    }

    /**
     * Updates {@link Instructor} object with info from http
     */
    private void updateFromHttp() {
        // A fetch that is already running causes this call to be skipped, not queued.
        if (!mIsFetchingHttp) {
            mIsFetchingHttp = true;
            Runnable runnableHttp = new Runnable() {
                @Override
                public void run() {
                    try {
                        // One id is requested, and only the first instructor returned is used.
                        List<Instructor> tmp = mHttpApi.getInstructors(new String[] {mRemoteId});
                        if (tmp.size() > 0) {
                            Instructor instructor = tmp.get(0);
                            mDbApi.save(instructor);
                            // The observer receives the instructor as returned over HTTP, without
                            // the courses and partners that the database path attaches.
                            notifyObserverOfUpdate(instructor);
                        } else {
                            // An empty response is reported as a non-network error.
                            notifyObserverOfError(new CourkitObservableError(new Exception("No instructor returned from http with remote id: " + mRemoteId), false));
                        }

                        // This runs after both branches, so an empty response also counts as a
                        // refresh and suppresses HTTP fetches on subscribe for five minutes.
                        // Exceptions skip it.
                        mLastUpdatedMap.put(mRemoteId, new Date());
                    } catch (RetrofitError e) {
                        CourLog.logError(TAG, "Failed to update from http.", e);
                        notifyObserverOfError(new CourkitObservableError(e, e.isNetworkError()));
                    } catch (Exception e) {
                        CourLog.logError(TAG, "Failed to update from http.", e);
                        notifyObserverOfError(new CourkitObservableError(e, false));
                    } finally {
                        // Cleared in finally so that a failed fetch does not block later ones.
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
                // Null when the instructor has not been saved yet. That case is reported as an
                // error instead of a null update.
                Instructor instructor = mDbApi.instructorFromRemoteId(mRemoteId);
                if (instructor != null) {
                    // set courses and partners for the instructor
                    instructor.setCourses(mDbApi
                            .getCoursesForInstructorSync(instructor));
                    // Courses and partners are looked up synchronously on this pool thread before
                    // the observer is notified.
                    instructor.setPartners(mDbApi
                            .getPartnersForInstructorSync(instructor));
                    notifyObserverOfUpdate(instructor);
                } else {
                    notifyObserverOfError(new CourkitObservableError(new Exception("No instructor found in db with remote id: " + mRemoteId), false));
                }
            }
        };
        AsyncTask.THREAD_POOL_EXECUTOR.execute(runnableDb);
    }

    @Override
    public void subscribe(CourkitObserver<Instructor> observer) {
        super.subscribe(observer);
        // Null when no fetch for this id has finished in this process, which sends control to the
        // else branch.
        Date lastUpdatedDate = mLastUpdatedMap.get(mRemoteId);
        // refresh from http only if the last update is older than five minutes
        if (lastUpdatedDate != null && !lastUpdatedDate.before(new Date(new Date().getTime() - 300000L))) {
            // Taken when the last fetch is no older than now minus 300000 ms (five minutes). For
            // example, a fetch made one minute ago only triggers a database read.
            updateFromDb();
        } else {
            // The database read is queued before the fetch. The observer may therefore get the
            // cached instructor, or a not-found error, before the HTTP result arrives.
            updateFromDb();
            updateFromHttp();
        }
    }
}
