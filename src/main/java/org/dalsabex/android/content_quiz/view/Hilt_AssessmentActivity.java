/*
 * Performs member injection for AssessmentActivity exactly once, from a listener registered in the
 * constructor that fires when the activity's context becomes available.
 */
package org.dalsabex.android.content_quiz.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import org.dalsabex.android.core.base.CourseraAppCompatActivity;

public abstract class Hilt_AssessmentActivity extends CourseraAppCompatActivity {
    private boolean injected;

    public Hilt_AssessmentActivity() {
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AssessmentActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (injected) {
            return;
        }
        // Set before injecting, so a second call from the listener or a subclass returns early.
        injected = true;
        ((AssessmentActivity_GeneratedInjector) generatedComponent()).injectAssessmentActivity((AssessmentActivity) this);
    }
}
