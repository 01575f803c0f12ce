/*
 * Lazily created singleton that fetches the FAQ URL when setup is called. If that fetch returns an
 * empty result or fails, it subscribes to network status changes and fetches again on each status
 * other than not connected, until a non-empty URL arrives. It then unsubscribes. getFaqUrl returns
 * null until a fetch succeeds.
 */
package org.dalsabex.android;

import org.dalsabex.android.core.legacy.CodeBlock;
import org.dalsabex.core.legacy.network.CourkitNetworkObservable;
import org.dalsabex.core.legacy.network.CourkitNetworkObserver;
import org.dalsabex.core.legacy.network.NetworkStatus;
import org.dalsabex.courkit.Courkit;

public class FaqManager implements CourkitNetworkObserver {
    private static FaqManager instance;

    private String mFaqUrl;

    /**
     * The instance is created on first call with no locking, so it is meant to be first used from
     * one thread.
     */
    public static FaqManager getInstance() {
        if (instance == null) {
            instance = new FaqManager();
        }
        return instance;
    }

    public void setup() {
        Courkit.getCourkitHttpApi().getFaqUrl(new CodeBlock<String>() {
            @Override
            public void execute(String result) {
                // A null or empty result counts as a failure and starts the wait for connectivity,
                // the same as an exception does.
                if (result != null && result.length() > 0) {
                    mFaqUrl = result;
                } else {
                    CourkitNetworkObservable.getInstance().subscribe(FaqManager.this);
                }
            }
        }, new CodeBlock<Exception>() {
            @Override
            public void execute(Exception result) {
                CourkitNetworkObservable.getInstance().subscribe(FaqManager.this);
            }
        });
    }

    public String getFaqUrl() {
        return mFaqUrl;
    }

    @Override
    public void update(NetworkStatus status) {
        // A failed retry has no error callback, so the next retry waits for the next status
        // change; the subscription stays until a non-empty URL arrives.
        if (status != NetworkStatus.TYPE_NOT_CONNECTED) {
            Courkit.getCourkitHttpApi().getFaqUrl(new CodeBlock<String>() {
                @Override
                public void execute(String result) {
                    if (result != null && result.length() > 0) {
                        mFaqUrl = result;
                        CourkitNetworkObservable.getInstance().unsubscribe(FaqManager.this);
                    }
                }
            }, null);
        }
    }

    /**
     * Observer errors are ignored and change no state.
     */
    @Override
    public void error(Exception e) {

    }
}
