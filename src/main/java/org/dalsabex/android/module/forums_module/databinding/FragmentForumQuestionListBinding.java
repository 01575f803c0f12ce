/*
 * Binds the fragment_forum_question_list layout: a ConstraintLayout root with a collapsing app
 * bar, filter tabs, a header, a swipe-to-refresh view, a questions RecyclerView, an empty-state
 * layout, a progress bar, a divider and a button for adding a thread. Both inflate overloads load
 * the layout and call bind. bind looks up nine ids in a fixed order and stops at the first missing
 * one. The instance is built only when all nine are found, so each field is non-null from then on.
 */
package org.dalsabex.android.module.forums_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import org.dalsabex.android.module.forums_module.R;

public final class FragmentForumQuestionListBinding implements ViewBinding {
  /**
   * The ConstraintLayout root; unlike the other fields it needs no id lookup, and it is what
   * getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addThreadButton;

  @NonNull
  public final AppBarLayout collapsingAppbar;

  /**
   * Typed as a plain View, so only its presence is checked.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout forumHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout questionListRefresher;

  @NonNull
  public final RecyclerView questionsListRecyclerView;

  @NonNull
  public final TabLayout tabLayoutFilters;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private FragmentForumQuestionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addThreadButton, @NonNull AppBarLayout collapsingAppbar,
      @NonNull View divider, @NonNull LinearLayout emptyLayout, @NonNull LinearLayout forumHeader,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout questionListRefresher,
      @NonNull RecyclerView questionsListRecyclerView, @NonNull TabLayout tabLayoutFilters) {
    this.rootView = rootView;
    this.addThreadButton = addThreadButton;
    this.collapsingAppbar = collapsingAppbar;
    this.divider = divider;
    this.emptyLayout = emptyLayout;
    this.forumHeader = forumHeader;
    this.progressBar = progressBar;
    this.questionListRefresher = questionListRefresher;
    this.questionsListRecyclerView = questionsListRecyclerView;
    this.tabLayoutFilters = tabLayoutFilters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForumQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForumQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always the inflated layout and can go straight
    // to bind.
    View root = inflater.inflate(R.layout.fragment_forum_question_list, parent, false);
    // A true attachToParent with a null parent fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForumQuestionListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Lookups run in alphabetical order of id name, and id is updated before each one. For
    // example, with both progress_bar and tab_layout_filters absent, the loop breaks at
    // progress_bar, and only that name appears in the exception.
    missingId: {
      id = R.id.add_thread_button;
      // findViewById infers its type from the variable, so a view with this id but of another
      // class throws ClassCastException here instead of returning null.
      FloatingActionButton addThreadButton = rootView.findViewById(id);
      if (addThreadButton == null) {
        break missingId;
      }

      id = R.id.collapsing_appbar;
      AppBarLayout collapsingAppbar = rootView.findViewById(id);
      if (collapsingAppbar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.forum_header;
      LinearLayout forumHeader = rootView.findViewById(id);
      if (forumHeader == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.question_list_refresher;
      // The view found here must be a SwipeRefreshLayout or a subclass of it; otherwise the
      // assignment's implicit cast throws.
      SwipeRefreshLayout questionListRefresher = rootView.findViewById(id);
      if (questionListRefresher == null) {
        break missingId;
      }

      id = R.id.questions_list_recycler_view;
      RecyclerView questionsListRecyclerView = rootView.findViewById(id);
      if (questionsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout_filters;
      TabLayout tabLayoutFilters = rootView.findViewById(id);
      if (tabLayoutFilters == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout; reached
      // only after all nine lookups succeeded.
      return new FragmentForumQuestionListBinding((ConstraintLayout) rootView, addThreadButton,
          collapsingAppbar, divider, emptyLayout, forumHeader, progressBar, questionListRefresher,
          questionsListRecyclerView, tabLayoutFilters);
    }
    // Names the first missing view as package:type/entry, so the message points to the exact id
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
