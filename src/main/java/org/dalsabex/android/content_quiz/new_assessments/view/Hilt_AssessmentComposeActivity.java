/*
 * Injects the activity's dependencies once, when the first context becomes available. The
 * constructor registers the listener, which calls inject, and the injected flag turns any later
 * call into a no-op.
 */
package org.dalsabex.android.content_quiz.new_assessments.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import org.dalsabex.android.core.base.CourseraAppCompatActivity;

public abstract class Hilt_AssessmentComposeActivity extends CourseraAppCompatActivity {

    private boolean injected = false;

    public Hilt_AssessmentComposeActivity() {
        super();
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
        if (!injected) {
            // Set before the injector call, so a repeat call made during or after injection
            // returns without injecting twice.
            injected = true;
            ((AssessmentComposeActivity_GeneratedInjector) generatedComponent()).injectAssessmentComposeActivity(((AssessmentComposeActivity) this));
        }
    }
}
