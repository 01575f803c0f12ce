package org.dalsabex.core.legacy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import java.util.HashSet;
import java.util.Set;

import org.dalsabex.courkit.logging.CourLog;
import org.dalsabex.core.legacy.network.CourkitNetworkObserver;
import org.dalsabex.core.legacy.network.CourkitNetworkStatus;
import org.dalsabex.core.legacy.network.utils.NetworkUtils;

/**
 * An observable that is subscribed to changes in the network status.
 */
public class CourkitNetworkObservable extends BroadcastReceiver {
    private static final String TAG = CourkitNetworkObservable.class.getSimpleName();
    /**
     * Created when the class is first loaded. The Handler in the constructor binds to that
     * thread's Looper, so that thread must have one.
     */
    private static final CourkitNetworkObservable INSTANCE = new CourkitNetworkObservable();

    private final Handler mHandler;
    private final Object mSyncObject;
    /**
     * This stays null until getInitialNetworkStatus succeeds or a broadcast arrives. While it is
     * null, isNotConnected returns false.
     */
    private CourkitNetworkStatus mMostRecentStatus;
    private final Set<CourkitNetworkObserver> mObserverSet;

    /**
     * Constructor.
     */
    public CourkitNetworkObservable() {
        mHandler = new Handler();
        mSyncObject = new Object();
        mObserverSet = new HashSet<CourkitNetworkObserver>();
    }

    /**
     * Gets the instance.
     */
    public static CourkitNetworkObservable getInstance() {
        return INSTANCE;
    }

    /**
     * Adds a subscription.
     */
    public void subscribe(final CourkitNetworkObserver networkObserver) {
        synchronized (mSyncObject) {
            mObserverSet.add(networkObserver);
        }
    }

    /**
     * Removes a subscription.
     */
    public void unsubscribe(final CourkitNetworkObserver networkObserver) {
        synchronized (mSyncObject) {
            mObserverSet.remove(networkObserver);
        }
    }

    /**
     * Observers are called while the lock is held. An observer must not subscribe or unsubscribe
     * from inside update or error, because the set is being iterated at that moment.
     */
    private void notifyObserversUpdate(final CourkitNetworkStatus courkitNetworkStatus) {
        synchronized (mSyncObject) {
            for (CourkitNetworkObserver networkObserver : mObserverSet) {
                networkObserver.update(courkitNetworkStatus);
            }
        }
    }

    private void notifyObserversError(final Exception exception) {
        synchronized (mSyncObject) {
            for (CourkitNetworkObserver networkObserver : mObserverSet) {
                networkObserver.error(exception);
            }
        }
    }

    private void setStatus(final CourkitNetworkStatus courkitNetworkStatus) {
        mMostRecentStatus = courkitNetworkStatus;
    }

    public CourkitNetworkStatus getStatus() {
        return mMostRecentStatus;
    }

    public boolean isNotConnected() {
        return (getStatus() == CourkitNetworkStatus.TYPE_NOT_CONNECTED);
    }

    /**
     * This only records the status and does not notify observers. If the lookup fails, the error
     * is logged and the previous status is kept.
     */
    public void getInitialNetworkStatus(final Context context) {
        try {
            CourkitNetworkStatus connectionStatus =
                    NetworkUtils.getConnectivityStatus(context);
            CourLog.logInfo(TAG, "Network status initially set: " + connectionStatus.toString());
            getInstance().setStatus(connectionStatus);
        } catch (Exception exception) {
            CourLog.logError(TAG, "Error getting initial network status", exception);
        }
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // The work runs on the Handler's thread, not the broadcast thread. It updates the
        // singleton rather than this receiver, so any registered receiver instance feeds the same
        // observers.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    CourkitNetworkStatus connectionStatus =
                            NetworkUtils.getConnectivityStatus(context);
                    CourLog.logInfo(TAG, "Network status updated: " + connectionStatus.toString());
                    CourkitNetworkObservable.getInstance().setStatus(connectionStatus);
                    CourkitNetworkObservable.getInstance().notifyObserversUpdate(connectionStatus);
                } catch (Exception exception) {
                    CourkitNetworkObservable.getInstance().notifyObserversError(exception);
                }
            }
        });
    }

}
