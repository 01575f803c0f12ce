/*
 * Wraps the question thread screen's views in one object with a typed field for each required
 * child. Inflating goes through bind, which checks each child in a fixed order, throws on the
 * first one absent, and otherwise builds the instance through the private constructor. The
 * highlighted card is bound as a nested HighlightedPostBinding, so one bind call also checks every
 * view inside that card. The root must be a RelativeLayout, because bind casts it.
 */
package org.dalsabex.android.module.forums_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.dalsabex.android.module.forums_module.R;

public final class QuestionThreadBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar filterProgressBar;

  /**
   * Nested binding; its getRoot() is the card view found under highlighted_card, and its fields
   * reach the views inside that card.
   */
  @NonNull
  public final HighlightedPostBinding highlightedCard;

  @NonNull
  public final ImageView noReplies;

  @NonNull
  public final RelativeLayout noRepliesLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final RelativeLayout questionView;

  @NonNull
  public final RecyclerView replyList;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TabLayout tabLayoutFilters;

  private QuestionThreadBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar filterProgressBar, @NonNull HighlightedPostBinding highlightedCard,
      @NonNull ImageView noReplies, @NonNull RelativeLayout noRepliesLayout,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout progressLayout,
      @NonNull LinearLayout questionLayout, @NonNull RelativeLayout questionView,
      @NonNull RecyclerView replyList, @NonNull LinearLayout tabContainer,
      @NonNull TabLayout tabLayoutFilters) {
    this.rootView = rootView;
    this.filterProgressBar = filterProgressBar;
    this.highlightedCard = highlightedCard;
    this.noReplies = noReplies;
    this.noRepliesLayout = noRepliesLayout;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.questionLayout = questionLayout;
    this.questionView = questionView;
    this.replyList = replyList;
    this.tabContainer = tabContainer;
    this.tabLayoutFilters = tabLayoutFilters;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root is returned while parent still supplies
    // LayoutParams; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.question_thread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionThreadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores its ID in id before the lookup, so a break carries the ID of the first view
    // that failed to the throw below.
    missingId: {
      id = R.id.filter_progress_bar;
      ProgressBar filterProgressBar = rootView.findViewById(id);
      if (filterProgressBar == null) {
        break missingId;
      }

      id = R.id.highlighted_card;
      View highlightedCard = rootView.findViewById(id);
      if (highlightedCard == null) {
        break missingId;
      }
      // The card view must be a LinearLayout, since HighlightedPostBinding.bind casts its root,
      // and its children are looked up only inside the card; a failure there throws before
      // no_replies and later views are checked.
      HighlightedPostBinding binding_highlightedCard = HighlightedPostBinding.bind(highlightedCard);

      id = R.id.no_replies;
      ImageView noReplies = rootView.findViewById(id);
      if (noReplies == null) {
        break missingId;
      }

      id = R.id.no_replies_layout;
      RelativeLayout noRepliesLayout = rootView.findViewById(id);
      if (noRepliesLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.question_layout;
      LinearLayout questionLayout = rootView.findViewById(id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.question_view;
      RelativeLayout questionView = rootView.findViewById(id);
      if (questionView == null) {
        break missingId;
      }

      id = R.id.reply_list;
      RecyclerView replyList = rootView.findViewById(id);
      if (replyList == null) {
        break missingId;
      }

      id = R.id.tab_container;
      LinearLayout tabContainer = rootView.findViewById(id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout_filters;
      TabLayout tabLayoutFilters = rootView.findViewById(id);
      if (tabLayoutFilters == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException rather than the
      // missing-view message.
      return new QuestionThreadBinding((RelativeLayout) rootView, filterProgressBar,
          binding_highlightedCard, noReplies, noRepliesLayout, progressBar, progressLayout,
          questionLayout, questionView, replyList, tabContainer, tabLayoutFilters);
    }
    // Reached only through a break, with id still naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
