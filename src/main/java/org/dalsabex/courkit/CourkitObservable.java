/*
 * The base class for observables that load data of type T from a database API or an HTTP API and
 * push it to a single observer. Subclasses implement forceUpdate and call notifyObserverOfUpdate
 * or notifyObserverOfError from their worker threads. These calls wrap the observer callback in a
 * Runnable and dispatch it through run(). run() sends it to the main looper or to AsyncTask's
 * thread pool, depending on mUpdateOnMainThread.
 */
package org.dalsabex.courkit;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import org.dalsabex.courkit.api.CourkitHttpApi;
import org.dalsabex.coursera_data.version_one.spark.CourkitDbApi;

public abstract class CourkitObservable<T> {

    /**
     * Defaults to true in the constructor, so callbacks go to the main thread unless a caller
     * turns this off.
     */
    protected boolean mUpdateOnMainThread;
    /**
     * Only one observer is kept. subscribe replaces any earlier observer, and unsubscribe clears
     * it.
     */
    protected CourkitObserver<T> observer;
    protected CourkitDbApi mDbApi;
    protected CourkitHttpApi mHttpApi;
    /**
     * Read and written by subclasses to skip starting a second HTTP fetch while one is running.
     */
    protected boolean mIsFetchingHttp;

    protected CourkitObservable(CourkitDbApi dbApi, CourkitHttpApi httpApi) {
        this.mDbApi = dbApi;
        this.mHttpApi = httpApi;
        this.mUpdateOnMainThread = true;
    }
    
    public void subscribe(CourkitObserver<T> observer) {
        this.observer = observer;
    }

    public void unsubscribe() {
        this.observer = null;
    }

    public void setUpdateOnMainThread(boolean setUpdateOnMainThread) {
        mUpdateOnMainThread = setUpdateOnMainThread;
    }

    protected void notifyObserverOfUpdate(final T data) {
        Runnable update = new Runnable() {
            public void run() {
                // The observer is read when the runnable runs, not when it is posted. An
                // unsubscribe in between therefore drops the update.
                if (observer != null) {
                    observer.update(data);
                }
            }
        };
        run(update);
    }

    protected void run(Runnable runnable) {
        // A new Handler is built on the main Looper for each call. Posting to it queues the
        // runnable for the UI thread.
        if (mUpdateOnMainThread) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(runnable);
        } else {
            // Runs the callback on AsyncTask's shared pool, so observer callbacks may arrive on
            // different threads.
            AsyncTask.THREAD_POOL_EXECUTOR.execute(runnable);
        }
    }

    protected void notifyObserverOfError(final CourkitObservableError error) {
        Runnable runnable = new Runnable() {
            public void run() {
                if (observer != null) {
                    observer.error(error);
                }
            }
        };
        run(runnable);
    }

    public abstract void forceUpdate();

    public boolean getIsFetchingHttp() {
        return mIsFetchingHttp;
    }
}
