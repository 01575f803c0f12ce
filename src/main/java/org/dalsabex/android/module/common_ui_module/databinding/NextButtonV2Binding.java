/*
 * Binds a next button made of an arrow image and a custom text under a ConstraintLayout root.
 * Callers inflate through either inflate method, both of which end in bind, or bind an existing
 * view; bind requires both children by ID and throws on the first absent one.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class NextButtonV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CourseraImageView nextArrow;

  @NonNull
  public final CustomTextView nextText;

  private NextButtonV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CourseraImageView nextArrow, @NonNull CustomTextView nextText) {
    this.rootView = rootView;
    this.nextArrow = nextArrow;
    this.nextText = nextText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextButtonV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters; the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextButtonV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.next_button_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextButtonV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The IDs here are nextArrow and nextText as written, in camel case; id is set before each
      // lookup so a failure names the right one.
      id = R.id.nextArrow;
      CourseraImageView nextArrow = ViewBindings.findChildViewById(rootView, id);
      if (nextArrow == null) {
        break missingId;
      }

      id = R.id.nextText;
      CustomTextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      // Both views were found; a root that is not a ConstraintLayout fails this cast with
      // ClassCastException.
      return new NextButtonV2Binding((ConstraintLayout) rootView, nextArrow, nextText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
