/*
 * Keeps one shared record of whether the device has a connected network and passes changes on to
 * registered observers. Connectivity broadcasts reach onReceive(), which defers the work to a
 * Handler. That deferred task asks NetworkUtils for the status, caches it, then calls each
 * observer's update(), or calls error() if the query throws. The observer set is guarded by one
 * lock object, while the cached status is read and written without it.
 */
package org.dalsabex.core.legacy.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import java.util.HashSet;
import java.util.Set;

import org.dalsabex.core.legacy.network.utils.NetworkUtils;

import timber.log.Timber;

public class CourkitNetworkObservable extends BroadcastReceiver {

    private static final CourkitNetworkObservable INSTANCE = new CourkitNetworkObservable();
    public static CourkitNetworkObservable getInstance() {
        return INSTANCE;
    }

    /**
     * Built with no Looper argument, so it posts to the looper of the thread that first loads this
     * class.
     */
    private final Handler mHandler = new Handler();
    private final Object mSyncObject = new Object();
    private final Set<CourkitNetworkObserver> mObserverSet = new HashSet<>();
    /**
     * Null until getInitialNetworkStatus() succeeds or the first broadcast is handled, so
     * isNotConnected() returns false during that window.
     */
    private NetworkStatus mMostRecentStatus;

    public void subscribe(CourkitNetworkObserver observer) {
        synchronized (mSyncObject) {
            mObserverSet.add(observer);
        }
    }

    public void unsubscribe(CourkitNetworkObserver observer) {
        synchronized (mSyncObject) {
            mObserverSet.remove(observer);
        }
    }

    /**
     * Callbacks run while the lock is held, so an observer must not subscribe or unsubscribe from
     * inside update() or error(), because changing the set during iteration throws
     * ConcurrentModificationException.
     */
    private void notifyObserversUpdate(NetworkStatus status) {
        synchronized (mSyncObject) {
            for (CourkitNetworkObserver observer : mObserverSet) {
                observer.update(status);
            }
        }
    }

    private void notifyObserversError(Exception e) {
        synchronized (mSyncObject) {
            for (CourkitNetworkObserver observer : mObserverSet) {
                observer.error(e);
            }
        }
    }

    private void setStatus(NetworkStatus status) {
        mMostRecentStatus = status;
    }

    public NetworkStatus getStatus() {
        return mMostRecentStatus;
    }

    public boolean isNotConnected() {
        return getStatus() == NetworkStatus.TYPE_NOT_CONNECTED;
    }

    public void getInitialNetworkStatus(Context context) {
        try {
            NetworkStatus status = NetworkUtils.getConnectivityStatus(context);
            Timber.i("Network status initially set: " + status.toString());
            getInstance().setStatus(status);
        }
        catch (Exception e) {
            // Failures are only logged: the cached status stays as it was and no observer is told.
            Timber.e(e, "Error getting initial network status");
        }
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        // Posted to the handler so the status is read and observers are notified
        // after onReceive() has returned.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    NetworkStatus status = NetworkUtils.getConnectivityStatus(context);
                    Timber.i("Network status updated: " + status.toString());
                    CourkitNetworkObservable.getInstance().setStatus(status);
                    CourkitNetworkObservable.getInstance().notifyObserversUpdate(status);
                }
                catch (Exception e) {
                    CourkitNetworkObservable.getInstance().notifyObserversError(e);
                }
            }
        });
    }
}
