/*
 * Gives typed access to the views of the forum_name_v3 layout. inflate creates the view tree and
 * hands it to bind, which looks up each required child by id and builds the holder, or throws if
 * one is absent. The root ConstraintLayout is reachable both through getRoot and through the
 * container field, which hold the same object.
 */
package org.dalsabex.android.content_forums.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_forums.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class ForumNameV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout forumDesc;

  @NonNull
  public final CustomTextView forumName;

  private ForumNameV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LinearLayout forumDesc,
      @NonNull CustomTextView forumName) {
    this.rootView = rootView;
    this.container = container;
    this.forumDesc = forumDesc;
    this.forumName = forumName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumNameV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumNameV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Adding to the
    // parent happens below, and only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.forum_name_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumNameV3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The root itself serves as container. A root that is not a ConstraintLayout fails here with
      // a ClassCastException before any lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      return new ForumNameV3Binding((ConstraintLayout) rootView, container, forumDesc, forumName);
    }
    // Turns the id of the first missing view into its full resource name, in the
    // package:type/entry form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
