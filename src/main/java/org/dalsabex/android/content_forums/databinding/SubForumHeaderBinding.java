/*
 * Binds the sub-forum header layout, a ConstraintLayout root with one custom text view for the
 * forum name. inflate builds the view tree and delegates to bind, which finds forum_name or
 * throws, naming it.
 */
package org.dalsabex.android.content_forums.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_forums.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class SubForumHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView forumName;

  private SubForumHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView forumName) {
    this.rootView = rootView;
    this.forumName = forumName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubForumHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // This form never attaches, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubForumHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout params; attaching is the separate step below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.sub_forum_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubForumHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup leaves id at R.id.forum_name and jumps past the return to the throw.
    missingId: {
      id = R.id.forum_name;
      CustomTextView forumName = ViewBindings.findChildViewById(rootView, id);
      if (forumName == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the root is not a ConstraintLayout.
      return new SubForumHeaderBinding((ConstraintLayout) rootView, forumName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking the required view fails here at bind time rather than on first use of the
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
