/*
 * Gives typed access to the views of a plain-text submission card: an editable text field, the
 * submission index label and a nested prompt binding. The inflate overloads inflate the plain-text
 * card layout and pass its root to bind; bind can also be called on a view that is already
 * inflated. bind finds each required child by id in a fixed order and throws, naming the first id
 * it cannot find, instead of returning a partial binding.
 */
package org.dalsabex.android.content_peer_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_peer_review.R;
import org.dalsabex.android.infrastructure_ui.text_view.TrackedEditTextView;

public final class PeerReviewSubmissionPartPlainTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TrackedEditTextView etText;

  /**
   * Holds the prompt container as its own binding, built during bind, rather than as a bare view.
   */
  @NonNull
  public final PeerReviewSubmissionPartCmlPromptBinding llSubmissionPromptCmlContainer;

  @NonNull
  public final TextView sttvSubmissionIndex;

  /**
   * Private; bind is the only caller, after all three lookups succeed.
   */
  private PeerReviewSubmissionPartPlainTextBinding(@NonNull CardView rootView,
      @NonNull TrackedEditTextView etText,
      @NonNull PeerReviewSubmissionPartCmlPromptBinding llSubmissionPromptCmlContainer,
      @NonNull TextView sttvSubmissionIndex) {
    this.rootView = rootView;
    this.etText = etText;
    this.llSubmissionPromptCmlContainer = llSubmissionPromptCmlContainer;
    this.sttvSubmissionIndex = sttvSubmissionIndex;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PeerReviewSubmissionPartPlainTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeerReviewSubmissionPartPlainTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the card root for bind, not the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.peer_review_submission_part_plain_text, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on the parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeerReviewSubmissionPartPlainTextBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in 'id'.
    int id;
    // The text field is checked first, then the prompt container, then the index label; the first
    // one missing is reported.
    missingId: {
      id = R.id.et_text;
      TrackedEditTextView etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.ll_submission_prompt_cml_container;
      View llSubmissionPromptCmlContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSubmissionPromptCmlContainer == null) {
        break missingId;
      }
      // The prompt's own bind runs here, before the index label is checked, so a fault inside the
      // prompt is reported first.
      PeerReviewSubmissionPartCmlPromptBinding binding_llSubmissionPromptCmlContainer = PeerReviewSubmissionPartCmlPromptBinding.bind(llSubmissionPromptCmlContainer);

      id = R.id.sttv_submission_index;
      TextView sttvSubmissionIndex = ViewBindings.findChildViewById(rootView, id);
      if (sttvSubmissionIndex == null) {
        break missingId;
      }

      // The root must be a CardView or the cast throws.
      return new PeerReviewSubmissionPartPlainTextBinding((CardView) rootView, etText,
          binding_llSubmissionPromptCmlContainer, sttvSubmissionIndex);
    }
    // The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
