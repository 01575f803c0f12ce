/*
 * Binds the link layout: a LinearLayout root holding a link text view and an image view. inflate
 * finishes by calling bind, which finds both children by ID and throws if one is missing, so each
 * binding holds both views.
 */
package org.dalsabex.android.module.course_outline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.course_outline.R;

/**
 * A view binding for {@link org.dalsabex.android.module.course_outline.R.layout#link_layout}.
 */
public final class LinkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Text view found under R.id.link.
   */
  @NonNull
  public final TextView link;

  @NonNull
  public final CourseraImageView linkImage;

  private LinkLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView link,
      @NonNull CourseraImageView linkImage) {
    this.rootView = rootView;
    this.link = link;
    this.linkImage = linkImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so bind runs on this layout's root and attaching happens only below.
    View root = inflater.inflate(R.layout.link_layout, parent, false);
    // A null parent here makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The text view is checked first. If it is absent, id remains R.id.link and the image is never
    // looked up.
    missingId: {
      id = R.id.link;
      TextView link = rootView.findViewById(id);
      if (link == null) {
        break missingId;
      }

      id = R.id.link_image;
      CourseraImageView linkImage = rootView.findViewById(id);
      if (linkImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LinkLayoutBinding((LinearLayout) rootView, link, linkImage);
    }
    // The resource name of the missing ID is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
