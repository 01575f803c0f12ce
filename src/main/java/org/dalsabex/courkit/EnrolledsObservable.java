/*
 * Keeps observers supplied with a cursor over enrollments, selected by a predicate fixed at
 * construction. Each refresh runs on the AsyncTask thread pool. A database pass reads the
 * predicate's cursor and pushes it to observers. An HTTP pass downloads enrollments, courses and
 * sessions, rewrites the local tables, then pushes a fresh cursor or an error. The fetching flag,
 * its lock and the last-success time are static, so all instances share one in-flight download and
 * one staleness clock. Subscribing starts a database read, plus a download when that clock is
 * unset or more than five minutes old.
 */
package org.dalsabex.courkit;

import android.database.Cursor;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.dalsabex.courkit.iterable.CourseList;
import org.dalsabex.courkit.iterable.EnrolledList;
import org.dalsabex.courkit.logging.CourLog;
import org.dalsabex.courkit.predicates.PredicatedCursor;
import org.dalsabex.courkit.predicates.PredicatedCursorFactory;

import retrofit.RetrofitError;

/**
 * An observable for enrollments. Subscribes observers and tells them when enrollments have been updated,
 * reading from the db and refreshing from http.
 */
public class EnrolledsObservable extends CourkitObservable<Cursor> {
    private static final String TAG = EnrolledsObservable.class.getSimpleName();

    /**
     * Static, so it is true while any instance is downloading; it is read and written only under
     * IS_FETCHING_HTTP_LOCK.
     */
    private static boolean IS_FETCHING_HTTP = false;
    /**
     * Time of the last HTTP refresh that finished without an exception, shared by all instances;
     * null means none since class load or the last reset, which makes the next subscribe download.
     */
    private static Date lastUpdatedDate = null;
    /**
     * Monitor for IS_FETCHING_HTTP; waiting threads block on it until the downloading thread calls
     * notifyAll.
     */
    private static final Object IS_FETCHING_HTTP_LOCK = new Object();
    /**
     * Each refresh asks this for a new cursor rather than reusing an earlier one.
     */
    private final PredicatedCursor mPredicatedCursor;

    /**
     * After this, the next subscribe on any instance starts an HTTP refresh.
     */
    public static void resetLastUpdatedDate() {
        lastUpdatedDate = null;
    }

    /**
     * Sets updateOnMainThread to false, while the search factory below sets it true; the factories
     * after those two leave the superclass default.
     */
    public static EnrolledsObservable createAllEnrolledsObservableNonUIThread() {
        EnrolledsObservable observable = new EnrolledsObservable(PredicatedCursorFactory.getAllEnrolledsPredicate());
        observable.setUpdateOnMainThread(false);
        return observable;
    }

    public static EnrolledsObservable createAllSearchedEnrolledsObservable(String query) {
        EnrolledsObservable observable = new EnrolledsObservable(PredicatedCursorFactory.getAllSearchedEnrolledsPredicate(query));
        observable.setUpdateOnMainThread(true);
        return observable;
    }

    public static EnrolledsObservable createPastEnrolledsObservable() {
        return new EnrolledsObservable(PredicatedCursorFactory.getPastEnrolledsPredicate());
    }

    public static EnrolledsObservable createCurrentEnrolledsObservable() {
        return new EnrolledsObservable(PredicatedCursorFactory.getCurrentEnrolledsPredicate());
    }

    public static EnrolledsObservable createPastSearchedEnrolledsObservable(String query) {
        return new EnrolledsObservable(PredicatedCursorFactory.getPastSearchedEnrolledsPredicate(query));
    }

    public static EnrolledsObservable createCurrentSearchedEnrolledsObservable(String query) {
        return new EnrolledsObservable(PredicatedCursorFactory.getCurrentSearchedEnrolledsPredicate(query));
    }

    public static EnrolledsObservable createUpcomingSearchedEnrolledsObservable(String query) {
        return new EnrolledsObservable(PredicatedCursorFactory.getUpcomingSearchedEnrolledsPredicate(query));
    }

    public static EnrolledsObservable createUpcomingEnrolledsObservable() {
        EnrolledsObservable enrolledsObservable = new EnrolledsObservable(PredicatedCursorFactory.getUpcomingEnrolledsPredicate());
        return enrolledsObservable;
    }

    private EnrolledsObservable(PredicatedCursor predicatedCursor) {
        super(Courkit.getCourkitDbApi(), Courkit.getCourkitHttpApi());
        mPredicatedCursor = predicatedCursor;
    }

    @Override
    public void forceUpdate() {
        // Runs both passes whatever the staleness clock says, so observers can get two updates;
        // the passes run concurrently on the pool, so their order is not fixed.
        updateFromDb();
        updateFromHttp();
    }

    private void updateFromDb() {
        Runnable runnableDb = new Runnable() {
            @Override
            public void run() {
                Cursor cursor = getUpdatedCursor();
                notifyObserverOfUpdate(cursor);
            }
        };
        // The caller returns at once, and the notification arrives from a pool thread.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(runnableDb);
    }

    public void updateFromHttp() {
        Runnable runnableHttp = new Runnable() {
            @Override
            public void run() {
                // Only one download runs at a time across all instances; a second caller waits for
                // it instead of sending a duplicate request.
                synchronized (IS_FETCHING_HTTP_LOCK) {
                    if (IS_FETCHING_HTTP) {
                        // already fetching http, wait for it to complete and then notify observers then return
                        do {
                            try {
                                IS_FETCHING_HTTP_LOCK.wait();
                            } catch (InterruptedException e) { /* skip */ }
                        } while (IS_FETCHING_HTTP);
                        // The waiter reads the database whether the other download succeeded or
                        // failed, since the flag alone does not say which.
                        Cursor cursor = getUpdatedCursor();
                        notifyObserverOfUpdate(cursor);
                        return;
                    } else {
                        IS_FETCHING_HTTP = true;
                    }
                }
                // Per-instance flag from the superclass, set outside the lock and cleared in the
                // finally block.
                mIsFetchingHttp = true;
                try {
                    updateFromHttpSync();
                    Cursor cursor = getUpdatedCursor();
                    // Stamped only after the sync and the cursor read succeed, so a failed
                    // download leaves the clock stale and the next subscribe retries.
                    lastUpdatedDate = new Date();
                    notifyObserverOfUpdate(cursor);
                } catch (RetrofitError e) {
                    CourLog.logError(TAG, "Failed to update from http.", e);
                    // isNetworkError separates connectivity failures from other Retrofit failures;
                    // any other exception is reported with the flag false.
                    notifyObserverOfError(new CourkitObservableError(e, e.isNetworkError()));
                } catch (Exception e) {
                    CourLog.logError(TAG, "Failed to update from http.", e);
                    notifyObserverOfError(new CourkitObservableError(e, false));
                } finally {
                    // Runs on success and failure alike, so waiters are released either way;
                    // notifyAll wakes every waiter, not just one.
                    synchronized (IS_FETCHING_HTTP_LOCK) {
                        IS_FETCHING_HTTP = false;
                        IS_FETCHING_HTTP_LOCK.notifyAll();
                    }
                    mIsFetchingHttp = false;
                }
            }
        };
        AsyncTask.THREAD_POOL_EXECUTOR.execute(runnableHttp);
    }

    @Override
    public void subscribe(CourkitObserver<Cursor> observer) {
        // The observer is registered first, so it receives the notifications from the passes
        // started below.
        super.subscribe(observer);
        // The cutoff is 5 * 60 * 1000 = 300000 ms. A last success 4 minutes ago gives a database
        // read only; 6 minutes ago, or never, gives both passes.
        if (lastUpdatedDate == null || lastUpdatedDate.before(new Date(new Date().getTime() - 5 * 60 * 1000))) {
            // if never updated or over 5 minutes have passed, update everything
            updateFromDb();
            updateFromHttp();
        } else {
            // just do a db update
            updateFromDb();
        }
    }

    public static Enrolled enrolledFrom(Cursor cursor) {
        return Courkit.getCourkitDbApi().enrolledFrom(cursor);
    }

    public static List<Enrolled> enrolledsFrom(Cursor cursor) {
        List<Enrolled> enrolleds = new ArrayList<Enrolled>();
        // A null or empty cursor yields an empty list, never null.
        if (cursor == null || cursor.getCount() == 0) {
            return enrolleds;
        }

        // Rewinds to the first row from any current position and leaves the cursor past its last
        // row; the cursor is not closed here.
        cursor.moveToFirst();
        do {
            enrolleds.add(enrolledFrom(cursor));
        } while (cursor.moveToNext());

        return enrolleds;
    }

    private Cursor getUpdatedCursor() {
        return mPredicatedCursor.getCursor();
    }

    private void updateFromHttpSync() throws RetrofitError {
        // These lists go to getEnrollmentsAndCoursesSync to be filled, and the filled enrollments
        // then drive the session request.
        CourseList courses = new CourseList(null, null, null);
        EnrolledList enrolleds = new EnrolledList(null);
        mHttpApi.getEnrollmentsAndCoursesSync(courses, enrolleds);
        final Iterable<Session> sessions = mHttpApi.getEnrolledSessionsSync(enrolleds);
        mDbApi.updateSessions(sessions);
        mDbApi.updateCourses(courses);
        // Enrollments are cleared and rewritten from the download, so ones the server no longer
        // returns disappear locally. Sessions and courses are written first, and an exception in
        // any earlier step skips the deletion.
        mDbApi.deleteAllEnrolled();
        mDbApi.updateEnrolleds(enrolleds);
    }


}
