/*
 * Gives typed access to the views of one file-upload submission card: the upload button, progress
 * bar, index label, the label shown when no file is submitted, and two nested bindings. The
 * inflate overloads inflate the card layout and then hand its root to bind; callers that already
 * hold an inflated view can call bind directly. bind looks up each required child by id in a fixed
 * order and wraps the prompt and title containers in their own bindings. It throws on the first id
 * it cannot find, so every view field it sets directly has been checked for null.
 */
package org.dalsabex.android.content_peer_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_peer_review.R;
import org.dalsabex.android.infrastructure_ui.view.CourseraButton;

public final class PeerReviewSubmissionPartFileUploadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CourseraButton bUploadFile;

  @NonNull
  public final ProgressBar fileUploadProgress;

  /**
   * A nested binding built by bind from the prompt container view, rather than the raw container,
   * so the prompt's children are reached through it.
   */
  @NonNull
  public final PeerReviewSubmissionPartCmlPromptBinding llSubmissionPromptCmlContainer;

  /**
   * A nested binding over the title-and-caption container, which holds the uploaded file's name,
   * icons and the title and caption fields.
   */
  @NonNull
  public final PeerReviewSubmissionPartTitleCaptionBinding llTitleAndCaption;

  @NonNull
  public final TextView sttvSubmissionIndex;

  @NonNull
  public final TextView tvNoFileSubmitted;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private PeerReviewSubmissionPartFileUploadBinding(@NonNull CardView rootView,
      @NonNull CourseraButton bUploadFile, @NonNull ProgressBar fileUploadProgress,
      @NonNull PeerReviewSubmissionPartCmlPromptBinding llSubmissionPromptCmlContainer,
      @NonNull PeerReviewSubmissionPartTitleCaptionBinding llTitleAndCaption,
      @NonNull TextView sttvSubmissionIndex, @NonNull TextView tvNoFileSubmitted) {
    this.rootView = rootView;
    this.bUploadFile = bUploadFile;
    this.fileUploadProgress = fileUploadProgress;
    this.llSubmissionPromptCmlContainer = llSubmissionPromptCmlContainer;
    this.llTitleAndCaption = llTitleAndCaption;
    this.sttvSubmissionIndex = sttvSubmissionIndex;
    this.tvNoFileSubmitted = tvNoFileSubmitted;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PeerReviewSubmissionPartFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeerReviewSubmissionPartFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater would return the parent
    // rather than the card root that bind needs; the parent is still used to build the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.peer_review_submission_part_file_upload, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeerReviewSubmissionPartFileUploadBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in 'id'.
    int id;
    // Lookup order is button, progress bar, prompt container, title container, index label, then
    // the no-file label. If both the progress bar and the index label are absent, the exception
    // names file_upload_progress because it is checked first.
    missingId: {
      id = R.id.b_upload_file;
      CourseraButton bUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (bUploadFile == null) {
        break missingId;
      }

      id = R.id.file_upload_progress;
      ProgressBar fileUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadProgress == null) {
        break missingId;
      }

      id = R.id.ll_submission_prompt_cml_container;
      View llSubmissionPromptCmlContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSubmissionPromptCmlContainer == null) {
        break missingId;
      }
      // The nested bind runs as soon as its container is found, before the later ids are checked,
      // so a missing view inside the prompt throws from this call.
      PeerReviewSubmissionPartCmlPromptBinding binding_llSubmissionPromptCmlContainer = PeerReviewSubmissionPartCmlPromptBinding.bind(llSubmissionPromptCmlContainer);

      id = R.id.ll_title_and_caption;
      View llTitleAndCaption = ViewBindings.findChildViewById(rootView, id);
      if (llTitleAndCaption == null) {
        break missingId;
      }
      PeerReviewSubmissionPartTitleCaptionBinding binding_llTitleAndCaption = PeerReviewSubmissionPartTitleCaptionBinding.bind(llTitleAndCaption);

      id = R.id.sttv_submission_index;
      TextView sttvSubmissionIndex = ViewBindings.findChildViewById(rootView, id);
      if (sttvSubmissionIndex == null) {
        break missingId;
      }

      id = R.id.tv_no_file_submitted;
      TextView tvNoFileSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFileSubmitted == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws ClassCastException
      // even after every child was found.
      return new PeerReviewSubmissionPartFileUploadBinding((CardView) rootView, bUploadFile,
          fileUploadProgress, binding_llSubmissionPromptCmlContainer, binding_llTitleAndCaption,
          sttvSubmissionIndex, tvNoFileSubmitted);
    }
    // getResourceName turns the numeric id into its resource name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
