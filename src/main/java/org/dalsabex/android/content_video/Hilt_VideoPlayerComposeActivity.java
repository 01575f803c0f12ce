/*
 * Base activity that fills its own dependencies once. The constructor registers a listener that
 * calls inject when a context becomes available, and inject casts the component to the activity's
 * injector and hands it this object.
 */
package org.dalsabex.android.content_video;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_VideoPlayerComposeActivity extends org.dalsabex.android.core.base.CourseraAppCompatActivity {
    
    /**
     * Guards against a second injection if the listener fires more than once or inject is called
     * directly.
     */
    private boolean injected = false;
    
    public Hilt_VideoPlayerComposeActivity() {
        super();
        _initHiltInternal();
    }
    
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_VideoPlayerComposeActivity.this.inject();
            }
        });
    }
    
    /**
     * Injects the dependencies of this VideoPlayerComposeActivity.
     */
    @java.lang.Override()
    public void inject() {
        if (!injected) {
            injected = true;
            ((VideoPlayerComposeActivity_GeneratedInjector) generatedComponent())
                    .injectVideoPlayerComposeActivity((VideoPlayerComposeActivity) this);
        }
    }
}
