/*
 * Wraps the sub-forum name layout. Its root LinearLayout is exposed both through getRoot and
 * through the container field, next to two children found by ID. bind checks forum_desc and then
 * forum_name, and throws a NullPointerException naming the first one missing.
 */
package org.dalsabex.android.forums_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.forums_v2.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class SubForumNameV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind assigns it by a cast rather than by an ID lookup.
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
    View root = inflater.inflate(R.layout.sub_forum_name_v2, parent, false);
    // Attaches by hand only when asked, because passing false above keeps the returned view the
    // layout's root; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubForumNameV2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when both child IDs exist.
      LinearLayout container = (LinearLayout) rootView;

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

      // The root is passed twice, once as the private root and once as container, so both hold the
      // same view.
      return new SubForumNameV2Binding((LinearLayout) rootView, container, forumDesc, forumName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
