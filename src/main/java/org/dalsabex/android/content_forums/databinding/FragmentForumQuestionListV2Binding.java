/*
 * Gives typed access to the views of the fragment_forum_question_list_v2 layout, so callers need
 * no id lookups of their own. A caller gets an instance from an inflate method, which inflates the
 * layout and passes its root to bind, or calls bind directly on a root it already has. bind finds
 * nine child views by id in a fixed order and throws if any is missing, so every public field of a
 * built instance refers to a view. The instance only holds these references and adds no behaviour.
 */
package org.dalsabex.android.content_forums.databinding;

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

import org.dalsabex.android.content_forums.R;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

public final class FragmentForumQuestionListV2Binding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout before building the instance, so the layout's root
   * element must be of that type.
   */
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

  @NonNull
  public final SwipeRefreshLayout questionListRefresher;

  @NonNull
  public final RecyclerView questionsListRecyclerView;

  @NonNull
  public final TabLayout tabLayoutFilters;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private FragmentForumQuestionListV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addThreadButton, @NonNull AppBarLayout collapsingAppbar,
      @NonNull View divider, @NonNull LinearLayout emptyLayout, @NonNull LinearLayout forumHeader,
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForumQuestionListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root rather than the parent, which
    // is what bind needs; the parent still supplies layout params. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_forum_question_list_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForumQuestionListV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is written before each lookup, so a break leaves it naming the view that was not
      // found. With several missing, only the first in this order is reported: add_thread_button
      // is checked first and tab_layout_filters last.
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

      // Reached only when all nine lookups returned non-null; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentForumQuestionListV2Binding((ConstraintLayout) rootView, addThreadButton,
          collapsingAppbar, divider, emptyLayout, forumHeader, progressBar, questionListRefresher,
          questionsListRecyclerView, tabLayoutFilters);
    }
    // Converts the int id into a name of the form package:id/name, so the message shows which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
