/*
 * View binding for the sub-forums layout. Its root is a NestedScrollView holding a RecyclerView
 * list and an included progress and error layout. bind looks up each required child by ID in a
 * fixed order. It returns a binding that holds all of them, or throws naming the first ID it could
 * not find.
 */
package org.dalsabex.android.content_forums.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_forums.R;
import org.dalsabex.android.infrastructure_ui.databinding.CommonProgressErrorLayoutBinding;

public final class ActivitySubForumsV2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView forumLayout;

  @NonNull
  public final RecyclerView forumsList;

  @NonNull
  public final CommonProgressErrorLayoutBinding loadingLayout;

  private ActivitySubForumsV2Binding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView forumLayout, @NonNull RecyclerView forumsList,
      @NonNull CommonProgressErrorLayoutBinding loadingLayout) {
    this.rootView = rootView;
    this.forumLayout = forumLayout;
    this.forumsList = forumsList;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubForumsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubForumsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sub_forums_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubForumsV2Binding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names exactly the view that was
    // missing.
    int id;
    // Any break out of this labelled block skips the return and falls through to the throw below
    // it.
    missingId: {
      // forumLayout is the root itself, so it needs no lookup and cannot be missing.
      NestedScrollView forumLayout = (NestedScrollView) rootView;

      id = R.id.forums_list;
      // The lookup searches the views below the root; a view found under this ID but of another
      // type fails the RecyclerView cast.
      RecyclerView forumsList = ViewBindings.findChildViewById(rootView, id);
      if (forumsList == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The included layout gets its own binding, so its inner views are reached through
      // loadingLayout's fields and not through this class.
      CommonProgressErrorLayoutBinding binding_loadingLayout = CommonProgressErrorLayoutBinding.bind(loadingLayout);

      return new ActivitySubForumsV2Binding((NestedScrollView) rootView, forumLayout, forumsList,
          binding_loadingLayout);
    }
    // For example, if forums_list is absent, id still equals R.id.forums_list, and the message
    // ends with that view's full resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
