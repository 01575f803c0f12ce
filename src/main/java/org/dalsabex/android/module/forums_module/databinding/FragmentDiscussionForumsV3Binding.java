/*
 * Binds the fragment_discussion_forums_v3 layout, whose root is a NestedScrollView holding a
 * dismissible message view, the forums RecyclerView and an included progress/error layout. bind
 * resolves these in order. forumLayout is not looked up; it is the root itself. The loadingLayout
 * view is wrapped in its own CommonProgressErrorLayoutBinding by calling that class's bind. If any
 * id is absent, the resource name of the first missing one goes into a NullPointerException.
 */
package org.dalsabex.android.module.forums_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.infrastructure_ui.view.DismissibleSingleMessageLayout;
import org.dalsabex.android.module.common_ui_module.databinding.CommonProgressErrorLayoutBinding;
import org.dalsabex.android.module.forums_module.R;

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
   * Holds the binding built from the included view, not the view itself.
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
    // The inflater is told not to attach, so root is the inflated NestedScrollView; attaching
    // happens below only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discussion_forums_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscussionForumsV3Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.dismissible_forum_message_view;
      DismissibleSingleMessageLayout dismissibleForumMessageView = rootView.findViewById(id);
      if (dismissibleForumMessageView == null) {
        break missingId;
      }

      // forumLayout and rootView end up as the same object. The cast throws ClassCastException if
      // the top element is not a NestedScrollView.
      NestedScrollView forumLayout = (NestedScrollView) rootView;

      id = R.id.forums_list;
      RecyclerView forumsList = rootView.findViewById(id);
      if (forumsList == null) {
        break missingId;
      }

      // Only the included layout's own id is checked here; its children are left to the nested
      // bind call below.
      id = R.id.loadingLayout;
      View loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view. How it
      // handles missing children is decided in that class.
      CommonProgressErrorLayoutBinding binding_loadingLayout = CommonProgressErrorLayoutBinding.bind(loadingLayout);

      // Reached only when all three lookups succeeded.
      return new FragmentDiscussionForumsV3Binding((NestedScrollView) rootView,
          dismissibleForumMessageView, forumLayout, forumsList, binding_loadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
