/*
 * Binds the sub-forum row layout, a RelativeLayout root holding one CustomTextView for the forum
 * name. Both inflate overloads end in bind, which looks up that text view, throws a
 * NullPointerException naming its ID if it is absent, and otherwise wraps the root and the text
 * view.
 */
package org.dalsabex.android.module.forums_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.forums_module.R;

public final class SubForumBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView forumName;

  private SubForumBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView forumName) {
    this.rootView = rootView;
    this.forumName = forumName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the row's own root is returned; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.sub_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubForumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.forum_name;
      CustomTextView forumName = rootView.findViewById(id);
      if (forumName == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a RelativeLayout throws ClassCastException here even
      // though forum_name was found.
      return new SubForumBinding((RelativeLayout) rootView, forumName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
