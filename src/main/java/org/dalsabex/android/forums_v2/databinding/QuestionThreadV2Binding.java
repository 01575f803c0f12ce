/*
 * View binding for the question_thread_v2 layout, with a NestedScrollView root and eight required
 * children. Two of the children are included layouts, and they are exposed as their own binding
 * objects rather than as raw views. inflate passes the inflated root to bind. bind checks each id
 * in a fixed order, binds the included layouts as it reaches them, and returns the binding only
 * when every lookup succeeds; the first missing id ends in a NullPointerException that carries its
 * resource name.
 */
package org.dalsabex.android.forums_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import org.dalsabex.android.forums_v2.R;

/**
 * A view binding holds reference to the views of a layout.
 *
 * The view binding of the layout file R.layout.question_thread_v2
 */
public final class QuestionThreadV2Binding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ProgressBar filterProgressBar;

  /**
   * The included highlighted-post layout, reached through its own binding so that its children are
   * typed fields.
   */
  @NonNull
  public final HighlightedPostBinding highlightedCard;

  @NonNull
  public final TextView noRepliesLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout questionViews;

  /**
   * The included thread-view layout, also wrapped in its own binding instead of being held as a
   * plain view.
   */
  @NonNull
  public final ForumThreadViewV2Binding questionViewsContainer;

  @NonNull
  public final RecyclerView replyList;

  @NonNull
  public final TabLayout tabLayoutFilters;

  private QuestionThreadV2Binding(@NonNull NestedScrollView rootView,
      @NonNull ProgressBar filterProgressBar, @NonNull HighlightedPostBinding highlightedCard,
      @NonNull TextView noRepliesLayout, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout questionViews,
      @NonNull ForumThreadViewV2Binding questionViewsContainer, @NonNull RecyclerView replyList,
      @NonNull TabLayout tabLayoutFilters) {
    this.rootView = rootView;
    this.filterProgressBar = filterProgressBar;
    this.highlightedCard = highlightedCard;
    this.noRepliesLayout = noRepliesLayout;
    this.progressBar = progressBar;
    this.questionViews = questionViews;
    this.questionViewsContainer = questionViewsContainer;
    this.replyList = replyList;
    this.tabLayoutFilters = tabLayoutFilters;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates the view hierarchy of layout file and sets its properties.
   */
  @NonNull
  public static QuestionThreadV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view hierarchy of layout file and sets its properties.
   */
  @NonNull
  public static QuestionThreadV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; when requested,
    // attaching to the parent happens separately.
    View root = inflater.inflate(R.layout.question_thread_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view hierarchy of layout file and sets its properties with the given root.
   */
  @NonNull
  public static QuestionThreadV2Binding bind(@NonNull View rootView) {
    // Remembers the id being looked up, for the error message.
    int id;
    // Any failed lookup breaks to the throw below; the return inside runs only when all eight
    // views are found.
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
      // The included layout's children are resolved by its own bind here, before the later ids in
      // this layout are checked.
      HighlightedPostBinding binding_highlightedCard = HighlightedPostBinding.bind(highlightedCard);

      id = R.id.no_replies_layout;
      TextView noRepliesLayout = rootView.findViewById(id);
      if (noRepliesLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.question_views;
      ConstraintLayout questionViews = rootView.findViewById(id);
      if (questionViews == null) {
        break missingId;
      }

      id = R.id.question_views_container;
      View questionViewsContainer = rootView.findViewById(id);
      if (questionViewsContainer == null) {
        break missingId;
      }
      // As with the highlighted card, the nested binding is built right after its container view
      // is found.
      ForumThreadViewV2Binding binding_questionViewsContainer = ForumThreadViewV2Binding.bind(questionViewsContainer);

      id = R.id.reply_list;
      RecyclerView replyList = rootView.findViewById(id);
      if (replyList == null) {
        break missingId;
      }

      id = R.id.tab_layout_filters;
      TabLayout tabLayoutFilters = rootView.findViewById(id);
      if (tabLayoutFilters == null) {
        break missingId;
      }

      // The cast needs the layout root to be a NestedScrollView, or it throws ClassCastException.
      return new QuestionThreadV2Binding((NestedScrollView) rootView, filterProgressBar,
          binding_highlightedCard, noRepliesLayout, progressBar, questionViews,
          binding_questionViewsContainer, replyList, tabLayoutFilters);
    }
    // Converts the numeric id of the first missing view into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
