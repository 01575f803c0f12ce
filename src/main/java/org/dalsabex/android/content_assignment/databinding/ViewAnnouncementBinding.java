/*
 * Finds the two child views of the announcement layout once and keeps them as typed fields, so
 * callers skip repeated lookups. Both inflate overloads end in bind, which checks content and then
 * icon and throws if either is absent.
 */
package org.dalsabex.android.content_assignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_assignment.R;

/**
 * Typed references to the views of R.layout.view_announcement: the announcement icon and its
 * message text.
 */
public final class ViewAnnouncementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  private ViewAnnouncementBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied, since inflate has no
    // parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the root itself rather than the parent, which bind
    // needs; attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.view_announcement, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnnouncementBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ViewAnnouncementBinding((ConstraintLayout) rootView, content, icon);
    }
    // id holds the lookup that failed: if content was found but icon was not, it is R.id.icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
