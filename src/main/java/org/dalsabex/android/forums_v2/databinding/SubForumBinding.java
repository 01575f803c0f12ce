/*
 * Binds the sub_forum layout, whose root must be a ConstraintLayout holding a CustomTextView with
 * the id forum_name. inflate creates the tree and defers to bind, which either returns a binding
 * or throws a NullPointerException naming the missing view.
 */
package org.dalsabex.android.forums_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.dalsabex.android.forums_v2.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class SubForumBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView forumName;

  private SubForumBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextView forumName) {
    this.rootView = rootView;
    this.forumName = forumName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on null.
   */
  @NonNull
  public static SubForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sub_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubForumBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported by resource name.
    int id;
    // The return inside the block is its only successful exit, so the code after the block runs
    // only once id has been set.
    missingId: {
      CustomTextView forumName = rootView.findViewById(R.id.forum_name);
      if (forumName == null) {
        id = R.id.forum_name;
        break missingId;
      }
      // The cast throws ClassCastException if the root view is some other layout type.
      return new SubForumBinding((ConstraintLayout) rootView, forumName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
