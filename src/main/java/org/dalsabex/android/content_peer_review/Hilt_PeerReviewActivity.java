/*
 * Base activity that injects PeerReviewActivity's dependencies as soon as a context becomes
 * available. The constructor registers a listener that calls inject(), and that method casts the
 * generated component to the injector interface. A boolean flag makes later calls do nothing, so
 * injection runs at most once for each instance.
 */
package org.dalsabex.android.content_peer_review;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import org.dalsabex.android.core.base.CourseraAppCompatActivity;

public abstract class Hilt_PeerReviewActivity extends CourseraAppCompatActivity {
    private boolean injected = false;

    public Hilt_PeerReviewActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                }
        );
    }

    @Override
    public void inject() {
        // The flag is set before injecting, so a call made again while injection is running also
        // returns early.
        if (!injected) {
            injected = true;
            ((PeerReviewActivity_GeneratedInjector) generatedComponent()).injectPeerReviewActivity((PeerReviewActivity) this);
        }
    }
}
