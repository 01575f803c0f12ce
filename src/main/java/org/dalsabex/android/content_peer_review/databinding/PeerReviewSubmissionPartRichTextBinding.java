/*
 * Gives typed access to the views of a rich-text submission card: a text field, the submission
 * index label and a nested prompt binding. The inflate overloads inflate the rich-text card layout
 * and pass its root to bind, which can also be called on its own for a view that is already
 * inflated. bind looks up the three required children by id in a fixed order and throws on the
 * first one it cannot find, so a binding is returned only when all three are present.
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

public final class PeerReviewSubmissionPartRichTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TrackedEditTextView etText;

  /**
   * The prompt container wrapped in its own binding by bind, so its inner views are reached
   * through this field.
   */
  @NonNull
  public final PeerReviewSubmissionPartCmlPromptBinding llSubmissionPromptCmlContainer;

  @NonNull
  public final TextView sttvSubmissionIndex;

  /**
   * Private; only bind constructs instances, once every child is found.
   */
  private PeerReviewSubmissionPartRichTextBinding(@NonNull CardView rootView,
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
  public static PeerReviewSubmissionPartRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeerReviewSubmissionPartRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card root, which bind needs; when a parent
    // is given it still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.peer_review_submission_part_rich_text, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeerReviewSubmissionPartRichTextBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in 'id'.
    int id;
    // Lookup runs text field, prompt container, index label; when several are missing, the
    // earliest in this order is the one named.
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
      // The nested bind runs before the index label is looked up, so a view missing inside the
      // prompt throws from here first.
      PeerReviewSubmissionPartCmlPromptBinding binding_llSubmissionPromptCmlContainer = PeerReviewSubmissionPartCmlPromptBinding.bind(llSubmissionPromptCmlContainer);

      id = R.id.sttv_submission_index;
      TextView sttvSubmissionIndex = ViewBindings.findChildViewById(rootView, id);
      if (sttvSubmissionIndex == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView.
      return new PeerReviewSubmissionPartRichTextBinding((CardView) rootView, etText,
          binding_llSubmissionPromptCmlContainer, sttvSubmissionIndex);
    }
    // The id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
