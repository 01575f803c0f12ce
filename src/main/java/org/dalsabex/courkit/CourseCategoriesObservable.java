/*
 * Feeds an observer with cursors of all course categories, reading the local database and
 * refreshing it over HTTP. Subscribing always pushes the cached database cursor. If this list type
 * has not been refreshed in over two hours, it also starts a network fetch that writes the
 * categories to the database and then pushes a fresh cursor. Both reads run on
 * AsyncTask.THREAD_POOL_EXECUTOR, so observers are notified off the main thread. Refresh times
 * live in a static map keyed by list type, so every instance in the process shares them.
 */
package org.dalsabex.courkit;

import android.database.Cursor;
import android.os.AsyncTask;
import android.widget.CursorAdapter;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.spark.datatype.CourseCategory;
import org.dalsabex.courkit.logging.CourLog;

import retrofit.RetrofitError;

public class CourseCategoriesObservable extends CourkitCursorObservable {
    private static String TAG = CourseCategoriesObservable.class.getCanonicalName();

    enum CourseCategoryObservableListType {
        ALL_CATEGORIES
    }
    private CourseCategoryObservableListType courseCategoryObservableListType;
    /**
     * Keyed by list type; an absent entry means no refresh has started yet in this process, which
     * forces the HTTP fetch on the first subscribe.
     */
    private static Map<CourseCategoryObservableListType, Date> lastUpdatedMap = new HashMap<>();

    /**
     * Returns an observable for all course categories. This returns the
     * full set of course categories which can be filtered as needed.
     */
    public static CourseCategoriesObservable createAllCourseCategoriesObservable(
            CursorAdapter cursorAdapter) {
        CourseCategoriesObservable courseCategoriesObservable = new CourseCategoriesObservable(
                cursorAdapter);
        courseCategoriesObservable
                .courseCategoryObservableListType = CourseCategoryObservableListType.ALL_CATEGORIES;
        return courseCategoriesObservable;
    }

    /**
     * Private, so instances come from the factory, which sets the list type before subscribe reads
     * it.
     */
    private CourseCategoriesObservable(CursorAdapter cursorAdapter) {
        super(cursorAdapter, Courkit.getCourkitDbApi(), Courkit.getCourkitHttpApi());
    }

    @Override
    public void forceUpdate() {
        updateFromHttp();
    }

    private void updateFromDb() {
        Runnable runnableDb = new Runnable() {
            @Override
            public void run() {
                Cursor cursor = mDbApi.getAllCourseCategoriesCursor();
                notifyObserverOfUpdate(cursor);
            }
        };

        AsyncTask.THREAD_POOL_EXECUTOR.execute(runnableDb);
    }

    /**
     * Runs on the calling thread; the HTTP result is written to the database before any cursor is
     * read, so the order inside updateFromHttp matters.
     */
    private void updateAllCourseCategoriesSync()
            throws RetrofitError {
        List<CourseCategory> courseCategories = mHttpApi.getAllCourseCategoriesSync();
        mDbApi.updateCourseCategories(courseCategories);
    }

    /**
     * Uses the {@link CourkitHttpApi} to fill the {@link CourkitDbApi} with all the course
     * categories
     */
    public void updateFromHttp() {
        // Returns without fetching when a fetch is already in progress.
        if (mIsFetchingHttp) {
            return;
        }
        mIsFetchingHttp = true;

        Runnable runnableHttp = new Runnable() {

            @Override
            public void run() {
                try {
                    updateAllCourseCategoriesSync();
                    // The cursor is read only after the database write, so observers see the newly
                    // fetched categories.
                    Cursor cursor = mDbApi.getAllCourseCategoriesCursor();
                    notifyObserverOfUpdate(cursor);
                } catch (RetrofitError e) {
                    // RetrofitError reports whether it was a network failure; any other exception
                    // is logged and reported as a non-network error.
                    notifyObserverOfError(new CourkitObservableError(e, e.isNetworkError()));
                } catch (Exception e) {
                    CourLog.logError(TAG, "Failed to update all categories.", e);
                    notifyObserverOfError(new CourkitObservableError(e, false));
                } finally {
                    // Cleared in finally so a failed fetch does not block later fetches.
                    mIsFetchingHttp = false;
                }
            }
        };

        AsyncTask.THREAD_POOL_EXECUTOR.execute(runnableHttp);
    }

    @Override
    public void subscribe(CourkitObserver<Cursor> observer) {
        super.subscribe(observer);

        Date lastUpdatedDate = lastUpdatedMap.get(this.courseCategoryObservableListType);

        // If it's been more than 2 hours since we last updated our list, lets update it now.
        if (lastUpdatedDate == null
                || lastUpdatedDate.before(new Date(new Date().getTime() - 2 * 60 * 60 * 1000))) {
            // The time is recorded before the fetch starts, so it counts even when the fetch later
            // fails, and other instances subscribing within two hours skip HTTP.
            lastUpdatedMap.put(this.courseCategoryObservableListType, new Date());
            // The database read is submitted first so cached rows can appear while the network
            // runs, but both go to the pool with no ordering between them.
            updateFromDb();
            updateFromHttp();
        } else {
            updateFromDb();
        }
    }

    /**
     * Convenience method for extracting course category from a cursor retrieved from this
     * observable.
     */
    public static CourseCategory courseCategoryFrom(Cursor cursor) {
        // Delegates to the shared Courkit database API, so it works on any cursor this observable
        // has delivered.
        return Courkit.getCourkitDbApi().courseCategoryFrom(cursor);
    }
}
