package org.dalsabex.android.content_peer_review.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import org.dalsabex.android.core.base.CourseraAppCompatActivity;

/**
 * Base for PeerReviewAssignmentSubmissionActivity. CourseraAppCompatActivity is already an entry
 * point that holds the component manager, the saved-state holder and Hilt's view-model factory, so
 * this class only injects the activity's members once a context is available.
 */
public abstract class Hilt_PeerReviewAssignmentSubmissionActivity extends CourseraAppCompatActivity {
  /**
   * Guards inject() so members are set at most once, even if the listener fires again.
   */
  private boolean injected = false;

  Hilt_PeerReviewAssignmentSubmissionActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The context-available callback runs inside ComponentActivity.onCreate, so fields are
    // injected before subclass onCreate code uses them.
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
      ((PeerReviewAssignmentSubmissionActivity_GeneratedInjector) generatedComponent()).injectPeerReviewAssignmentSubmissionActivity(UnsafeCasts.<PeerReviewAssignmentSubmissionActivity>unsafeCast(this));
    }
  }
}
