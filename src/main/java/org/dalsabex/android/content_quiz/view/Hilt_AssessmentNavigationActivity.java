/*
 * Performs member injection for AssessmentNavigationActivity at most once. It does this from a
 * listener, added during construction, that runs when the context becomes available.
 */
package org.dalsabex.android.content_quiz.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import org.dalsabex.android.core.base.CourseraAppCompatActivity;

public abstract class Hilt_AssessmentNavigationActivity extends CourseraAppCompatActivity {
    private boolean injected;

    public Hilt_AssessmentNavigationActivity() {
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AssessmentNavigationActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (injected) {
            return;
        }
        // The flag is raised before the injector call, so any repeated inject call does nothing.
        injected = true;
        ((AssessmentNavigationActivity_GeneratedInjector) generatedComponent()).injectAssessmentNavigationActivity((AssessmentNavigationActivity) this);
    }
}
