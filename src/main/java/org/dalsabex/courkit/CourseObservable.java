/*
 * An observable for a single course. The course is read from the database with its instructors and
 * partner attached. Depending on how recently an HTTP refresh succeeded, it can also be refreshed
 * over HTTP and saved back first. subscribe decides between a database-only read and a database
 * read followed by a fetch, using a static map shared by all instances. forceUpdate always
 * fetches.
 */
package org.dalsabex.courkit;

import android.os.AsyncTask;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.dalsabex.core.spark.datatype.Course;
import org.dalsabex.courkit.logging.CourLog;

import retrofit.RetrofitError;

public class CourseObservable extends CourkitObservable<Course> {

    private static final String TAG = CourseObservable.class.getCanonicalName();
    private final String mCourseId;
    /**
     * Shared by every instance and keyed by course id, so a fresh observable for the same course
     * sees earlier successful refreshes. It is wrapped as a synchronized map because pool threads
     * write to it.
     */
    private static final Map<String, Date> lastUpdatedMap =
            Collections.synchronizedMap(new HashMap<String, Date>());

    /**
     * Creates a new instance of {@link CourseObservable} for a specific course
     *
     * @param courseId Id of the course
     */
    public static CourseObservable createCourseObservable(String courseId) {
        return new CourseObservable(courseId);
    }

    private CourseObservable(String courseId) {
        super(Courkit.getCourkitDbApi(), Courkit.getCourkitHttpApi());
        mCourseId = courseId;
    }

    @Override
    protected void notifyObserverOfUpdate(final Course data) {
        super.notifyObserverOfUpdate(data);
    }

    /**
     * Bypasses the five-minute check in subscribe and starts an HTTP refresh.
     */
    @Override
    public void forceUpdate() {
        updateFromHttp();
    }

    /**
     * Reads the course on a pool thread so that database access stays off the caller's thread.
     */
    private void updateFromDb() {
        Runnable runnableDb = new Runnable() {
            @Override
            public void run() {
                // May be null when the course is not in the database. In that case null is passed
                // to the observer as the update.
                final Course course = updateCourse();
                notifyObserverOfUpdate(course);
            }
        };
        AsyncTask.THREAD_POOL_EXECUTOR.execute(runnableDb);
    }

    /**
     * Updates {@link Course} object with info from http
     */
    public void updateFromHttp() {
        // A refresh that is already running causes this call to be ignored, not queued.
        if (!mIsFetchingHttp) {
            mIsFetchingHttp = true;
            Runnable runnableHttp = new Runnable() {
                @Override
                public void run() {
                    try {
                        // The fetched course is saved first and then read back from the database,
                        // so the observer receives it with instructors and partner attached.
                        updateFromHttpSync();
                        Course course = updateCourse();
                        notifyObserverOfUpdate(course);
                        // Recorded only after a successful fetch, so a failed refresh leaves the
                        // old time and the next subscribe tries HTTP again.
                        lastUpdatedMap.put(mCourseId, new Date());
                    } catch (RetrofitError e) {
                        CourLog.logError(TAG, "Failed to update from http.", e);
                        // RetrofitError reports whether the failure was network-related. Any other
                        // exception is wrapped with the network flag set to false.
                        notifyObserverOfError(new CourkitObservableError(e, e.isNetworkError()));
                    } catch (Exception e) {
                        CourLog.logError(TAG, "Failed to update from http.", e);
                        notifyObserverOfError(new CourkitObservableError(e, false));
                    } finally {
                        // Cleared in finally, so an exception cannot leave the flag stuck and
                        // block every later refresh.
                        mIsFetchingHttp = false;
                    }
                }
            };
            AsyncTask.THREAD_POOL_EXECUTOR.execute(runnableHttp);
        }
    }

    private Course updateCourse() {
        // Looked up by the remote id this observable was created with.
        Course course = mDbApi.courseFromRemoteId(mCourseId);

        // set instructors and partner for this class
        if (course != null) {
            // Instructors are looked up by the local database id as a string, while the partner
            // lookup below uses the remote id.
            course.setInstructors(mDbApi.getInstructorsFromCourseId(course
                    .getId().toString()));
            course.setPartner(mDbApi.getPartnerFromCourseRemoteId(course
                    .getRemoteId()));
        }

        return course;
    }

    @Override
    public void subscribe(CourkitObserver<Course> observer) {
        super.subscribe(observer);
        // Null when this course has never been refreshed successfully in this process, which leads
        // to the else branch.
        Date lastUpdatedDate = lastUpdatedMap.get(mCourseId);
        // refresh from http only if the last update is older than five minutes
        if (lastUpdatedDate != null && !lastUpdatedDate.before(new Date(new Date().getTime() - 300000L))) {
            // The cutoff is now minus 300000 ms, which is five minutes. For example, a refresh two
            // minutes ago is not before the cutoff, so only the database is read.
            updateFromDb();
        } else {
            // The cached row is delivered first. The HTTP fetch then sends a second update when it
            // succeeds.
            updateFromDb();
            updateFromHttp();
        }
    }

    /**
     * Fetches the detailed {@link Course} from http and saves it to the db, synchronously.
     */
    private void updateFromHttpSync() throws RetrofitError {
        // Runs on the caller's thread and lets RetrofitError propagate to the handler in
        // updateFromHttp.
        Course course = mHttpApi.updateDetailedCourseSync(mCourseId);
        mDbApi.save(course);
    }
}
