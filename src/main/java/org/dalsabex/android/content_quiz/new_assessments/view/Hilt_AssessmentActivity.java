package org.dalsabex.android.content_quiz.new_assessments.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import org.dalsabex.core.base.CourseraAppCompatActivity;

/**
 * Hilt base of AssessmentActivity (@AndroidEntryPoint on the older core's CourseraAppCompatActivity, which the question
 * container casts its activity to), in the form Hilt writes it for a class whose base is already an entry point: the
 * component manager stays the base's; this class only injects the activity, once, when its context becomes available.
 */
public abstract class Hilt_AssessmentActivity extends CourseraAppCompatActivity {
    private boolean injected = false;

    Hilt_AssessmentActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((AssessmentActivity_GeneratedInjector) generatedComponent()).injectAssessmentActivity(UnsafeCasts.<AssessmentActivity>unsafeCast(this));
        }
    }
}
