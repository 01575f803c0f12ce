/*
 * Gives typed access to the views of the fragment_peer_review_queue layout. Both inflate overloads
 * build the view tree and pass its root to bind, which looks up fourteen required children by id
 * and only then calls the private constructor; getRoot hands back the ScrollView at the top. A
 * built instance never changes, and a missing child or a root of another type ends binding with an
 * exception instead of a partly filled object.
 */
package org.dalsabex.android.content_peer_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_peer_review.R;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

public final class FragmentPeerReviewQueueBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to ScrollView,
   * so the layout must have one at its top.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public view field is final and set once from a lookup that bind has already checked for
   * null, so none is null on a built binding.
   */
  @NonNull
  public final TextView assignmentTitle;

  @NonNull
  public final LinearLayout availableReviewLayout;

  @NonNull
  public final TextView availableToReview;

  @NonNull
  public final TextView completeText;

  @NonNull
  public final LinearLayout congratsLayout;

  @NonNull
  public final TextView congratsMessage;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final RelativeLayout peerReviewHeader;

  @NonNull
  public final TextView peerReviewOthersPassingCriteria;

  @NonNull
  public final RecyclerView peerReviewQueueList;

  @NonNull
  public final CustomProgressBar peerReviewQueueProgressBar;

  @NonNull
  public final TextView reviewMore;

  @NonNull
  public final TextView reviewNeededCount;

  @NonNull
  public final TextView reviewOthersMessage;

  /**
   * Private so that bind is the only way to build an instance, which guarantees each argument
   * passed its null check first.
   */
  private FragmentPeerReviewQueueBinding(@NonNull ScrollView rootView,
      @NonNull TextView assignmentTitle, @NonNull LinearLayout availableReviewLayout,
      @NonNull TextView availableToReview, @NonNull TextView completeText,
      @NonNull LinearLayout congratsLayout, @NonNull TextView congratsMessage,
      @NonNull TextView emptyStateText, @NonNull RelativeLayout peerReviewHeader,
      @NonNull TextView peerReviewOthersPassingCriteria, @NonNull RecyclerView peerReviewQueueList,
      @NonNull CustomProgressBar peerReviewQueueProgressBar, @NonNull TextView reviewMore,
      @NonNull TextView reviewNeededCount, @NonNull TextView reviewOthersMessage) {
    this.rootView = rootView;
    this.assignmentTitle = assignmentTitle;
    this.availableReviewLayout = availableReviewLayout;
    this.availableToReview = availableToReview;
    this.completeText = completeText;
    this.congratsLayout = congratsLayout;
    this.congratsMessage = congratsMessage;
    this.emptyStateText = emptyStateText;
    this.peerReviewHeader = peerReviewHeader;
    this.peerReviewOthersPassingCriteria = peerReviewOthersPassingCriteria;
    this.peerReviewQueueList = peerReviewQueueList;
    this.peerReviewQueueProgressBar = peerReviewQueueProgressBar;
    this.reviewMore = reviewMore;
    this.reviewNeededCount = reviewNeededCount;
    this.reviewOthersMessage = reviewOthersMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to create layout parameters from, and the root
   * is returned unattached.
   */
  @NonNull
  public static FragmentPeerReviewQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeerReviewQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so LayoutInflater only derives layout parameters
    // from parent and returns the layout's own top view; with true it would return parent, which
    // bind would then cast and search instead.
    View root = inflater.inflate(R.layout.fragment_peer_review_queue, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. Lookups run in a fixed order, so when several
   * children are missing only the earliest in that order is reported.
   */
  @NonNull
  public static FragmentPeerReviewQueueBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still in "id".
    int id;
    // The return at the end of this block runs only after every lookup found a view; each break
    // jumps past it to the error lines below. Example: if review_more is absent, the first eleven
    // lookups succeed and the exception names review_more.
    missingId: {
      id = R.id.assignment_title;
      // findChildViewById returns null when no view with this id sits under rootView; its result
      // is cast to the variable's type, so a view of another class under this id fails with
      // ClassCastException, not the missing-view message.
      TextView assignmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (assignmentTitle == null) {
        break missingId;
      }

      id = R.id.available_review_layout;
      LinearLayout availableReviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableReviewLayout == null) {
        break missingId;
      }

      id = R.id.available_to_review;
      TextView availableToReview = ViewBindings.findChildViewById(rootView, id);
      if (availableToReview == null) {
        break missingId;
      }

      id = R.id.complete_text;
      TextView completeText = ViewBindings.findChildViewById(rootView, id);
      if (completeText == null) {
        break missingId;
      }

      id = R.id.congrats_layout;
      LinearLayout congratsLayout = ViewBindings.findChildViewById(rootView, id);
      if (congratsLayout == null) {
        break missingId;
      }

      id = R.id.congrats_message;
      TextView congratsMessage = ViewBindings.findChildViewById(rootView, id);
      if (congratsMessage == null) {
        break missingId;
      }

      id = R.id.empty_state_text;
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.peer_review_header;
      RelativeLayout peerReviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (peerReviewHeader == null) {
        break missingId;
      }

      id = R.id.peer_review_others_passing_criteria;
      TextView peerReviewOthersPassingCriteria = ViewBindings.findChildViewById(rootView, id);
      if (peerReviewOthersPassingCriteria == null) {
        break missingId;
      }

      id = R.id.peer_review_queue_list;
      RecyclerView peerReviewQueueList = ViewBindings.findChildViewById(rootView, id);
      if (peerReviewQueueList == null) {
        break missingId;
      }

      id = R.id.peer_review_queue_progress_bar;
      CustomProgressBar peerReviewQueueProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (peerReviewQueueProgressBar == null) {
        break missingId;
      }

      id = R.id.review_more;
      TextView reviewMore = ViewBindings.findChildViewById(rootView, id);
      if (reviewMore == null) {
        break missingId;
      }

      id = R.id.review_needed_count;
      TextView reviewNeededCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewNeededCount == null) {
        break missingId;
      }

      id = R.id.review_others_message;
      TextView reviewOthersMessage = ViewBindings.findChildViewById(rootView, id);
      if (reviewOthersMessage == null) {
        break missingId;
      }

      // Reached only with all fourteen views found; a root that is not a ScrollView still throws
      // ClassCastException at this cast.
      return new FragmentPeerReviewQueueBinding((ScrollView) rootView, assignmentTitle,
          availableReviewLayout, availableToReview, completeText, congratsLayout, congratsMessage,
          emptyStateText, peerReviewHeader, peerReviewOthersPassingCriteria, peerReviewQueueList,
          peerReviewQueueProgressBar, reviewMore, reviewNeededCount, reviewOthersMessage);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in something like id/review_more rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
