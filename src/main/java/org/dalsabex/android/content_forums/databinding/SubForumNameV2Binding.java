/*
 * Binds the sub-forum name layout: its LinearLayout root, which also serves as the container
 * field, holds a forum_desc LinearLayout and a forum_name text view. The inflate overloads create
 * the layout and pass it to bind. bind checks forum_desc and then forum_name by ID, and throws on
 * the first one that is absent, naming it.
 */
package org.dalsabex.android.content_forums.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_forums.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class SubForumNameV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout forumDesc;

  @NonNull
  public final CustomTextView forumName;

  private SubForumNameV2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull LinearLayout forumDesc, @NonNull CustomTextView forumName) {
    this.rootView = rootView;
    this.container = container;
    this.forumDesc = forumDesc;
    this.forumName = forumName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubForumNameV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubForumNameV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. When attachToParent is true the root is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.sub_forum_name_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubForumNameV2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root itself becomes container, with no ID lookup. If the root is not a LinearLayout,
      // this cast fails with ClassCastException before any lookup.
      LinearLayout container = (LinearLayout) rootView;

      // If both views are missing, only forum_desc is named in the error, because it is looked up
      // first.
      id = R.id.forum_desc;
      LinearLayout forumDesc = ViewBindings.findChildViewById(rootView, id);
      if (forumDesc == null) {
        break missingId;
      }

      id = R.id.forum_name;
      CustomTextView forumName = ViewBindings.findChildViewById(rootView, id);
      if (forumName == null) {
        break missingId;
      }

      return new SubForumNameV2Binding((LinearLayout) rootView, container, forumDesc, forumName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
