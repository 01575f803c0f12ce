/*
 * Binds the forums_list layout: a RelativeLayout root with a dismissible message view, a
 * NestedScrollView and a RecyclerView for the forums. Callers create it through either inflate
 * overload, which loads the layout and calls bind, or they call bind directly on a view that is
 * already inflated. bind looks up the three ids in order and throws a NullPointerException naming
 * the first one absent, so no field is null once the instance is built.
 */
package org.dalsabex.android.module.forums_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.infrastructure_ui.view.DismissibleSingleMessageLayout;
import org.dalsabex.android.module.forums_module.R;

public final class ForumsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DismissibleSingleMessageLayout dismissibleForumMessageView;

  @NonNull
  public final NestedScrollView forumLayout;

  @NonNull
  public final RecyclerView forumsList;

  private ForumsListBinding(@NonNull RelativeLayout rootView,
      @NonNull DismissibleSingleMessageLayout dismissibleForumMessageView,
      @NonNull NestedScrollView forumLayout, @NonNull RecyclerView forumsList) {
    this.rootView = rootView;
    this.dismissibleForumMessageView = dismissibleForumMessageView;
    this.forumLayout = forumLayout;
    this.forumsList = forumsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumsListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached below, so that bind always
    // receives the inflated root and never the parent.
    View root = inflater.inflate(R.layout.forums_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumsListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // The three lookups share id, so after a break it still names the view that failed. For
    // example, if forum_layout is absent, the first check passes, id becomes R.id.forum_layout,
    // and the message names that entry.
    missingId: {
      id = R.id.dismissible_forum_message_view;
      DismissibleSingleMessageLayout dismissibleForumMessageView = rootView.findViewById(id);
      if (dismissibleForumMessageView == null) {
        break missingId;
      }

      id = R.id.forum_layout;
      NestedScrollView forumLayout = rootView.findViewById(id);
      if (forumLayout == null) {
        break missingId;
      }

      id = R.id.forums_list;
      RecyclerView forumsList = rootView.findViewById(id);
      if (forumsList == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the top of the layout and throws ClassCastException
      // otherwise.
      return new ForumsListBinding((RelativeLayout) rootView, dismissibleForumMessageView,
          forumLayout, forumsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
