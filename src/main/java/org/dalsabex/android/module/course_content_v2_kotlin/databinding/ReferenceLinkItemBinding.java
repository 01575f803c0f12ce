/*
 * Binds the reference_link_item layout, a LinearLayout root with an arrow ImageView and a link
 * TextView. bind looks up iv_right_arrow and then tv_reference_link, throwing NullPointerException
 * that names whichever is absent first. referenceContainer needs no lookup because it is the root
 * itself.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.course_content_v2_kotlin.R;

public final class ReferenceLinkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightArrow;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout referenceContainer;

  @NonNull
  public final TextView tvReferenceLink;

  private ReferenceLinkItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRightArrow, @NonNull LinearLayout referenceContainer,
      @NonNull TextView tvReferenceLink) {
    this.rootView = rootView;
    this.ivRightArrow = ivRightArrow;
    this.referenceContainer = referenceContainer;
    this.tvReferenceLink = tvReferenceLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferenceLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null; otherwise it only provides layout params
   * to the inflated root.
   */
  @NonNull
  public static ReferenceLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reference_link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferenceLinkItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it cannot cause the missing-view error;
      // the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout referenceContainer = (LinearLayout) rootView;

      id = R.id.tv_reference_link;
      TextView tvReferenceLink = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceLink == null) {
        break missingId;
      }

      return new ReferenceLinkItemBinding((LinearLayout) rootView, ivRightArrow, referenceContainer,
          tvReferenceLink);
    }
    // id is the last lookup attempted, for example tv_reference_link when the arrow was found but
    // the text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
