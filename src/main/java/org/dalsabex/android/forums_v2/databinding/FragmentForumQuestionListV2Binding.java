/*
 * Binds the fragment_forum_question_list_v2 layout, whose root is a ConstraintLayout. It covers
 * the add-thread floating button, collapsing app bar, filter tabs, header, divider, empty-state
 * layout, progress bar, swipe-refresh layout and the question RecyclerView. inflate builds the
 * tree and passes it to bind. bind checks nine required ids in order and throws
 * NullPointerException naming the first one not found. The root is cast and the private
 * constructor called only after every lookup succeeds, so a returned binding has every field
 * non-null.
 */
package org.dalsabex.android.forums_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import org.dalsabex.android.forums_v2.R;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

public final class FragmentForumQuestionListV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addThreadButton;

  @NonNull
  public final AppBarLayout collapsingAppbar;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout forumHeader;

  @NonNull
  public final CustomProgressBar progressBar;

  /**
   * Found by its own id lookup, like questionsListRecyclerView; the binding only holds both and
   * does not link them.
   */
  @NonNull
  public final SwipeRefreshLayout questionListRefresher;

  @NonNull
  public final RecyclerView questionsListRecyclerView;

  @NonNull
  public final TabLayout tabLayoutFilters;

  private FragmentForumQuestionListV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addThreadButton,
      @NonNull AppBarLayout collapsingAppbar, @NonNull View divider,
      @NonNull LinearLayout emptyLayout, @NonNull LinearLayout forumHeader,
      @NonNull CustomProgressBar progressBar,
      @NonNull SwipeRefreshLayout questionListRefresher,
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
  public static FragmentForumQuestionListV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForumQuestionListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never passed to the inflater. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_forum_question_list_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForumQuestionListV2Binding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so after a break the throw reports exactly the view
    // that failed.
    int id;
    // Lookups run in declaration order, and the first null breaks out. For example, if both
    // divider and tab_layout_filters are missing, only divider is reported.
    missingId: {
      id = R.id.add_thread_button;
      FloatingActionButton addThreadButton = ViewBindings.findChildViewById(rootView, id);
      if (addThreadButton == null) {
        break missingId;
      }

      id = R.id.collapsing_appbar;
      AppBarLayout collapsingAppbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingAppbar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.forum_header;
      LinearLayout forumHeader = ViewBindings.findChildViewById(rootView, id);
      if (forumHeader == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CustomProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.question_list_refresher;
      SwipeRefreshLayout questionListRefresher = ViewBindings.findChildViewById(rootView, id);
      if (questionListRefresher == null) {
        break missingId;
      }

      id = R.id.questions_list_recycler_view;
      RecyclerView questionsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (questionsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout_filters;
      TabLayout tabLayoutFilters = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFilters == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // even though every child was found.
      return new FragmentForumQuestionListV2Binding((ConstraintLayout) rootView, addThreadButton,
          collapsingAppbar, divider, emptyLayout, forumHeader, progressBar, questionListRefresher,
          questionsListRecyclerView, tabLayoutFilters);
    }
    // Converts the numeric id left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
