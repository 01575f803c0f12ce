/*
 * Holds typed references to the views of the forum_name layout. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by id and throws if one is absent,
 * naming that id. The root also fills the container field, so both point at the same LinearLayout.
 */
package org.dalsabex.android.forums_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dalsabex.android.forums_v2.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class ForumNameBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout forumDesc;

  @NonNull
  public final CustomTextView forumName;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private ForumNameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull LinearLayout forumDesc, @NonNull CustomTextView forumName) {
    this.rootView = rootView;
    this.container = container;
    this.forumDesc = forumDesc;
    this.forumName = forumName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ForumNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent, while the add step is left to the check below.
    View root = inflater.inflate(R.layout.forum_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumNameBinding bind(@NonNull View rootView) {
    // The root itself serves as the container.
    LinearLayout container = (LinearLayout) rootView;

    // The cast above throws ClassCastException if the root is not a LinearLayout; each lookup
    // searches the whole subtree under the root, and null means the layout lacks that id.
    LinearLayout forumDesc = rootView.findViewById(R.id.forum_desc);
    if (forumDesc == null) {
      // getResourceName gives the full "package:id/name" form, so the message names the exact view
      // that is missing.
      String missingId = rootView.getResources().getResourceName(R.id.forum_desc);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    CustomTextView forumName = rootView.findViewById(R.id.forum_name);
    if (forumName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.forum_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ForumNameBinding((LinearLayout) rootView, container, forumDesc, forumName);
  }
}
