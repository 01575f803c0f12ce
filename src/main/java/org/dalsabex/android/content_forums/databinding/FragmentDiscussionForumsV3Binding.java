/*
 * Binds the fragment_discussion_forums_v3 layout, a NestedScrollView root containing a dismissible
 * message view, a RecyclerView and an included loading layout. inflate creates the tree and
 * delegates to bind. bind looks up the three children by id, wraps the included layout in its own
 * binding type and returns the holder. forumLayout and getRoot both give the root scroll view.
 */
package org.dalsabex.android.content_forums.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_forums.R;
import org.dalsabex.android.infrastructure_ui.databinding.CommonProgressErrorLayoutBinding;
import org.dalsabex.android.infrastructure_ui.view.DismissibleSingleMessageLayout;

public final class FragmentDiscussionForumsV3Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final DismissibleSingleMessageLayout dismissibleForumMessageView;

  @NonNull
  public final NestedScrollView forumLayout;

  @NonNull
  public final RecyclerView forumsList;

  /**
   * Exposes the included layout through its own binding rather than as a plain View, so its inner
   * views are reached through this field.
   */
  @NonNull
  public final CommonProgressErrorLayoutBinding loadingLayout;

  private FragmentDiscussionForumsV3Binding(@NonNull NestedScrollView rootView,
      @NonNull DismissibleSingleMessageLayout dismissibleForumMessageView,
      @NonNull NestedScrollView forumLayout, @NonNull RecyclerView forumsList,
      @NonNull CommonProgressErrorLayoutBinding loadingLayout) {
    this.rootView = rootView;
    this.dismissibleForumMessageView = dismissibleForumMessageView;
    this.forumLayout = forumLayout;
    this.forumsList = forumsList;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscussionForumsV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscussionForumsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given. The parent then only shapes
    // layout params, and addView below attaches on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discussion_forums_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscussionForumsV3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.dismissible_forum_message_view;
      DismissibleSingleMessageLayout dismissibleForumMessageView = ViewBindings.findChildViewById(rootView, id);
      if (dismissibleForumMessageView == null) {
        break missingId;
      }

      // Cast rather than looked up, because forumLayout is the root. A root of another class
      // throws ClassCastException after the first lookup succeeds.
      NestedScrollView forumLayout = (NestedScrollView) rootView;

      id = R.id.forums_list;
      RecyclerView forumsList = ViewBindings.findChildViewById(rootView, id);
      if (forumsList == null) {
        break missingId;
      }

      // This id is camelCase, unlike the other ids here, and must match the include's id in the
      // layout exactly.
      id = R.id.loadingLayout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The included root is found as a plain View and then handed to the nested binding's bind.
      // The outer holder never stores that View itself.
      CommonProgressErrorLayoutBinding binding_loadingLayout = CommonProgressErrorLayoutBinding.bind(loadingLayout);

      return new FragmentDiscussionForumsV3Binding((NestedScrollView) rootView,
          dismissibleForumMessageView, forumLayout, forumsList, binding_loadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
