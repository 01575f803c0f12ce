/*
 * Binds the forum name layout. Its LinearLayout root doubles as the container field, and two
 * children are looked up by id: forum_desc and forum_name. inflate builds the tree and calls bind,
 * and bind returns a binding only if both children exist.
 */
package org.dalsabex.android.module.forums_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.forums_module.R;

/**
 * CAUTION: Generated code - DO NOT modify by hand.
 */
public final class ForumNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout forumDesc;

  @NonNull
  public final CustomTextView forumName;

  private ForumNameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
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
  public static ForumNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The root is added to parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.forum_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The container is the root itself, cast before any id is recorded. A root of the wrong type
      // therefore surfaces as ClassCastException, not as the missing-view message.
      LinearLayout container = (LinearLayout) rootView;

      // forum_desc is checked before forum_name, so when both are absent the exception names
      // forum_desc.
      id = R.id.forum_desc;
      LinearLayout forumDesc = rootView.findViewById(id);
      if (forumDesc == null) {
        break missingId;
      }

      id = R.id.forum_name;
      CustomTextView forumName = rootView.findViewById(id);
      if (forumName == null) {
        break missingId;
      }

      return new ForumNameBinding((LinearLayout) rootView, container, forumDesc, forumName);
    }
    // id still holds the id whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
