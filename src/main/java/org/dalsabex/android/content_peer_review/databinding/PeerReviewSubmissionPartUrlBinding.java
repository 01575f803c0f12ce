/*
 * Gives typed access to the views of a link submission card: an editable link field, the
 * submission index label and a nested prompt binding. The inflate overloads inflate the link card
 * layout and hand its root to bind, which also works on a view that is already inflated. bind
 * finds the three required children by id in a fixed order and throws, naming the first missing
 * id, instead of returning a binding with gaps.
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

public final class PeerReviewSubmissionPartUrlBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TrackedEditTextView etLink;

  /**
   * The prompt container held as its own binding, built by bind.
   */
  @NonNull
  public final PeerReviewSubmissionPartCmlPromptBinding llSubmissionPromptCmlContainer;

  @NonNull
  public final TextView sttvSubmissionIndex;

  /**
   * Private; reached only from bind after every lookup succeeds.
   */
  private PeerReviewSubmissionPartUrlBinding(@NonNull CardView rootView,
      @NonNull TrackedEditTextView etLink,
      @NonNull PeerReviewSubmissionPartCmlPromptBinding llSubmissionPromptCmlContainer,
      @NonNull TextView sttvSubmissionIndex) {
    this.rootView = rootView;
    this.etLink = etLink;
    this.llSubmissionPromptCmlContainer = llSubmissionPromptCmlContainer;
    this.sttvSubmissionIndex = sttvSubmissionIndex;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PeerReviewSubmissionPartUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeerReviewSubmissionPartUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card root for bind, not the parent.
    View root = inflater.inflate(R.layout.peer_review_submission_part_url, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on the parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeerReviewSubmissionPartUrlBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in 'id'.
    int id;
    // The link field is checked first, then the prompt container, then the index label.
    missingId: {
      id = R.id.et_link;
      TrackedEditTextView etLink = ViewBindings.findChildViewById(rootView, id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.ll_submission_prompt_cml_container;
      View llSubmissionPromptCmlContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSubmissionPromptCmlContainer == null) {
        break missingId;
      }
      // The prompt's bind runs before the index label is checked, so a missing view inside the
      // prompt is reported ahead of a missing index label.
      PeerReviewSubmissionPartCmlPromptBinding binding_llSubmissionPromptCmlContainer = PeerReviewSubmissionPartCmlPromptBinding.bind(llSubmissionPromptCmlContainer);

      id = R.id.sttv_submission_index;
      TextView sttvSubmissionIndex = ViewBindings.findChildViewById(rootView, id);
      if (sttvSubmissionIndex == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws.
      return new PeerReviewSubmissionPartUrlBinding((CardView) rootView, etLink,
          binding_llSubmissionPromptCmlContainer, sttvSubmissionIndex);
    }
    // The id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
