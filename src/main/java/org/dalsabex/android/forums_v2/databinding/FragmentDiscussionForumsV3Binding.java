/*
 * Binds the fragment_discussion_forums_v3 layout, whose root is a NestedScrollView. It gives typed
 * access to the dismissible message view, the forum RecyclerView, the open-on-web button, the web
 * forums container, and a nested binding for an included loading layout. inflate builds the tree
 * and calls bind. bind checks each required id in order and throws NullPointerException with the
 * resource name of the first missing id. forumLayout and the root returned by getRoot are the same
 * object.
 */
package org.dalsabex.android.forums_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.forums_v2.R;
import org.dalsabex.android.infrastructure_ui.view.DismissibleSingleMessageLayout;
import org.dalsabex.android.module.common_ui_module.CourseraButton;
import org.dalsabex.android.module.common_ui_module.databinding.CommonProgressErrorLayoutBinding;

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
   * A binding object for the included layout rather than a View; callers reach that layout's
   * children through it.
   */
  @NonNull
  public final CommonProgressErrorLayoutBinding loadingLayout;

  @NonNull
  public final CourseraButton openOnWebButton;

  @NonNull
  public final LinearLayout webForumsView;

  private FragmentDiscussionForumsV3Binding(@NonNull NestedScrollView rootView,
      @NonNull DismissibleSingleMessageLayout dismissibleForumMessageView,
      @NonNull NestedScrollView forumLayout, @NonNull RecyclerView forumsList,
      @NonNull CommonProgressErrorLayoutBinding loadingLayout,
      @NonNull CourseraButton openOnWebButton, @NonNull LinearLayout webForumsView) {
    this.rootView = rootView;
    this.dismissibleForumMessageView = dismissibleForumMessageView;
    this.forumLayout = forumLayout;
    this.forumsList = forumsList;
    this.loadingLayout = loadingLayout;
    this.openOnWebButton = openOnWebButton;
    this.webForumsView = webForumsView;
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
    // Attachment is never left to the inflater. When attachToParent is true, parent must not be
    // null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_discussion_forums_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscussionForumsV3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dismissible_forum_message_view;
      DismissibleSingleMessageLayout dismissibleForumMessageView = ViewBindings.findChildViewById(rootView, id);
      if (dismissibleForumMessageView == null) {
        break missingId;
      }

      // The root is cast rather than looked up and fills forumLayout, so this field can never be
      // the view reported missing.
      NestedScrollView forumLayout = (NestedScrollView) rootView;

      id = R.id.forums_list;
      RecyclerView forumsList = ViewBindings.findChildViewById(rootView, id);
      if (forumsList == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      // The include is first found as a plain View, so a missing include is reported under its own
      // id before the nested binding is built.
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The nested binding's bind works on the included view's own children, turning the raw View
      // into typed fields.
      CommonProgressErrorLayoutBinding binding_loadingLayout = CommonProgressErrorLayoutBinding.bind(loadingLayout);

      id = R.id.open_on_web_button;
      CourseraButton openOnWebButton = ViewBindings.findChildViewById(rootView, id);
      if (openOnWebButton == null) {
        break missingId;
      }

      id = R.id.web_forums_view;
      LinearLayout webForumsView = ViewBindings.findChildViewById(rootView, id);
      if (webForumsView == null) {
        break missingId;
      }

      return new FragmentDiscussionForumsV3Binding((NestedScrollView) rootView,
          dismissibleForumMessageView, forumLayout, forumsList, binding_loadingLayout,
          openOnWebButton, webForumsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
