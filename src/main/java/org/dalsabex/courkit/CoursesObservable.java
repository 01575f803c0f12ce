/*
 * Publishes a Cursor of courses to observers, where the PredicatedCursor chosen by a factory
 * method decides both which rows are read from the local database and which HTTP sync refreshes
 * them. Subscribing reads the database and, if the shared static timestamp map says this
 * predicate's key is over five minutes old, also fetches from HTTP; forceUpdate fetches at once.
 * Fetches run on AsyncTask's thread pool, write through the db API, then re-query and notify, or
 * report a CourkitObservableError.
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

import org.dalsabex.courkit.logging.CourLog;
import org.dalsabex.courkit.predicates.AllCoursesCursor;
import org.dalsabex.courkit.predicates.CategoryCoursesCursor;
import org.dalsabex.courkit.predicates.CurrentEnrolledsCursor;
import org.dalsabex.courkit.predicates.PastEnrolledsCursor;
import org.dalsabex.courkit.predicates.PredicatedCursor;
import org.dalsabex.courkit.predicates.PredicatedCursorFactory;
import org.dalsabex.courkit.predicates.SearchedCoursesCursor;
import org.dalsabex.courkit.predicates.UpcomingEnrolledsCursor;

import retrofit.RetrofitError;

/**
 * Generic observable that can publish course data.
 * For different use cases we create instances with different predicates.
 */
public class CoursesObservable extends CourkitCursorObservable {
  private static final String TAG = CoursesObservable.class.getSimpleName();

  // Last time each predicate was refreshed from http.
  private static Map<PredicatedCursor, Date> lastUpdatedMap = new HashMap<>();

  /**
   * Fixed for the life of the instance; getUpdatedCursor and updateFromHttpSync both branch on it.
   */
  private final PredicatedCursor mPredicatedCursor;

  public static CoursesObservable createAllCoursesObservable(CursorAdapter cursorAdapter) {
    return new CoursesObservable(cursorAdapter,
        PredicatedCursorFactory.getAllCoursesPredicate());
  }

  public static CoursesObservable createSearchedCoursesObservable(CursorAdapter cursorAdapter,
                                                                  String query) {
    return new CoursesObservable(cursorAdapter,
        PredicatedCursorFactory.getSearchedCoursesPredicate(query));
  }

  public static CoursesObservable createCategoryCoursesObservable(CursorAdapter cursorAdapter,
                                                                  String categoryId) {
    return new CoursesObservable(cursorAdapter,
        PredicatedCursorFactory.getCategoryCoursesPredicate(categoryId));
  }

  private CoursesObservable(CursorAdapter cursorAdapter, PredicatedCursor predicatedCursor) {
    super(cursorAdapter, Courkit.getCourkitDbApi(), Courkit.getCourkitHttpApi());
    mPredicatedCursor = predicatedCursor;
  }

  @Override
  public void forceUpdate() {
    // Goes straight to updateFromHttp, bypassing the five-minute check and leaving lastUpdatedMap
    // unchanged.
    updateFromHttp();
  }

  /**
   * The query and the callback both run on a pool thread, so observers are called off the UI
   * thread.
   */
  private void updateFromDb() {
    Runnable runnableDb = new Runnable() {
      @Override
      public void run() {
        // notify the subscriber
        final Cursor cursor = getUpdatedCursor();
        notifyObserverOfUpdate(cursor);
      }
    };
    AsyncTask.THREAD_POOL_EXECUTOR.execute(runnableDb);
  }

  public void updateFromHttp() {
    // While a fetch is in progress further calls return at once; the finally block clears the flag
    // after success or any failure so the next call can fetch again.
    if (!mIsFetchingHttp) {
      mIsFetchingHttp = true;
      Runnable runnableHttp = new Runnable() {
        @Override
        public void run() {
          // update the local data from http
          try {
            updateFromHttpSync();

            // notify the subscriber
            final Cursor cursor = getUpdatedCursor();
            notifyObserverOfUpdate(cursor);
          } catch (RetrofitError error) {
            CourLog.logError(TAG, "Failed to update from http.", error);
            notifyObserverOfError(new CourkitObservableError(error, error.isNetworkError()));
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

    final PredicatedCursor key;
    // Search and all-courses share the AllCoursesCursor key because both are refreshed by the same
    // full course fetch, so a fetch for either one resets the timer for the other.
    if (mPredicatedCursor instanceof SearchedCoursesCursor
        || mPredicatedCursor instanceof AllCoursesCursor) {
      key = AllCoursesCursor.getInstance();
    } else {
      key = mPredicatedCursor;
    }

    // refresh from http at most once every five minutes per key
    final Date lastUpdatedDate = lastUpdatedMap.get(key);
    // 300000 ms is five minutes: if the key was last stamped at time t, a subscribe at t plus 4
    // minutes only reads the db, while one at t plus 6 minutes reads the db and fetches. The stamp
    // is written before the fetch starts, so a failed fetch still holds off the next one for five
    // minutes.
    if (lastUpdatedDate == null
        || lastUpdatedDate.before(new Date(new Date().getTime() - 300000L))) {
      lastUpdatedMap.put(key, new Date());
      // Both runnables go to the same pool and may run side by side, so the observer can receive
      // two cursors, one from each.
      updateFromDb();
      updateFromHttp();
    } else {
      updateFromDb();
    }
  }

  public static Course courseFrom(Cursor cursor) {
    return Courkit.getCourkitDbApi().courseFrom(cursor);
  }

  private Cursor getUpdatedCursor() {
    return mPredicatedCursor.getCursor();
  }

  /**
   * Stores courses, then fetches and stores sessions, and clears old enrollments only after those
   * steps, so an exception thrown before deleteAllEnrolled leaves the earlier enrollments in the
   * db.
   */
  private void updateEnrolledCoursesFromHttpSync()
      throws RetrofitError {
    // get enrollments and courses
    List<Course> courses = new ArrayList<>();
    List<Enrolled> enrolleds = new ArrayList<>();
    // Fills the two empty lists passed in rather than returning a value.
    mHttpApi.getEnrollmentsAndCoursesSync(courses, enrolleds);

    mDbApi.updateCourses(courses);

    // fetch the enrolled sessions from http and store it in DB
    List<Session> sessions = mHttpApi.getEnrolledSessionsSync(enrolleds);
    mDbApi.updateSessions(sessions);

    // delete the old enrollments and store the new ones
    mDbApi.deleteAllEnrolled();

    mDbApi.updateEnrolleds(enrolleds);
  }

  private void updateCategoryAndItsCoursesSync(String categoryRemoteId)
      throws RetrofitError {
    CourseCategory category = mHttpApi.getCategoryAndItsCoursesSync(categoryRemoteId);
    mDbApi.save(category);
  }

  private void updateCoursesFromHttpSync()
      throws RetrofitError {

    List<Course> courses = mHttpApi.getAllCoursesSync();

    // store the courses in the db
    mDbApi.updateCourses(courses);
  }

  /**
   * A predicate that matches none of the three checks writes nothing, and the caller still
   * re-queries and notifies as if the sync succeeded.
   */
  private void updateFromHttpSync() throws RetrofitError {
    if (mPredicatedCursor instanceof CategoryCoursesCursor) {
      updateCategoryAndItsCoursesSync(
          ((CategoryCoursesCursor)mPredicatedCursor).getCategoryRemoteId());
      return;
    }

    if (mPredicatedCursor instanceof PastEnrolledsCursor
        || mPredicatedCursor instanceof CurrentEnrolledsCursor
        || mPredicatedCursor instanceof UpcomingEnrolledsCursor) {
      updateEnrolledCoursesFromHttpSync();
      return;
    }

    if (mPredicatedCursor instanceof SearchedCoursesCursor
        || mPredicatedCursor instanceof AllCoursesCursor) {
      updateCoursesFromHttpSync();
      return;
    }
  }
}
