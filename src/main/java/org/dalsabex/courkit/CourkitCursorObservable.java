/*
 * Extends the observable base for cursor data so that a new cursor is first swapped into a
 * CursorAdapter, and only then passed to the observer. Both the swap and the observer call go
 * through the inherited run(), on the main thread or the thread pool. The calling thread blocks on
 * mLock until the swap runnable sets mCursurUpdated.
 */
package org.dalsabex.courkit;

import android.database.Cursor;
import android.widget.CursorAdapter;

import org.dalsabex.courkit.api.CourkitHttpApi;
import org.dalsabex.courkit.logging.CourLog;
import org.dalsabex.coursera_data.version_one.spark.CourkitDbApi;

public abstract class CourkitCursorObservable extends CourkitObservable<Cursor> {

    private final String TAG = CourkitCursorObservable.class.getSimpleName();

    private CursorAdapter mCursorAdapter;
    /**
     * Set by the swap runnable and read by the waiting caller. Both accesses happen while holding
     * mLock.
     */
    private boolean mCursurUpdated;
    private final Object mLock = new Object();

    public CourkitCursorObservable(CursorAdapter cursorAdapter, CourkitDbApi dbApi, CourkitHttpApi httpApi) {
        super(dbApi, httpApi);
        mCursorAdapter = cursorAdapter;
    }

    /**
     * Synchronized so that only one update per instance resets and waits on mCursurUpdated at a
     * time. The caller must not be on the thread that run() posts to, because it waits for a
     * runnable queued there. The subclasses in this code call it from pool threads.
     */
    @Override
    protected synchronized void notifyObserverOfUpdate(final Cursor data) {
        // The flag is cleared before the swap is posted, so the wait below ends only when this
        // swap finishes, not an earlier one.
        mCursurUpdated = false;
        Runnable runnable = new Runnable() {
            public void run() {
                if (mCursorAdapter != null) {
                    // CursorAdapter.changeCursor also closes the cursor it replaces, so the
                    // previous cursor must not be used after this point.
                    mCursorAdapter.changeCursor(data);
                }

                // The flag is set and notifyAll is called under the same lock the waiter holds, so
                // the wakeup cannot be lost between the waiter's check and its wait().
                synchronized (mLock) {
                    mCursurUpdated = true;
                    try {
                        mLock.notifyAll();
                    } catch (Exception e) {

                    }
                }
            }
        };
        // Posted through the same run() as the observer update, so both follow the
        // mUpdateOnMainThread setting.
        run(runnable);

        boolean interrupted = false;
        try {
            synchronized (mLock) {
                // The loop absorbs spurious wakeups. An interrupt does not end the wait; the
                // interrupt status is restored once the swap has happened.
                while (!mCursurUpdated) {
                    try {
                        mLock.wait();
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            }
        } catch (Exception e) {
            CourLog.logError(TAG, "Failed to synchronize object in notifyObserverOfUpdate().", e);
        }
        // The interrupt is re-raised only after the loop has ended, so the update is still
        // delivered and callers can still see that the thread was interrupted.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }

        // The observer is notified only after the adapter already holds the new cursor.
        super.notifyObserverOfUpdate(data);
    }

}
