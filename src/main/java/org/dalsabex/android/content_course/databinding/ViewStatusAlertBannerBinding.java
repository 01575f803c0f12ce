/*
 * Holds typed references to the status alert banner's description text, icon and text views, each
 * found once by id when the binding is built. Both inflate overloads end in bind(), which looks up
 * each required child in turn. It then either wraps the root, cast to ConstraintLayout, or throws,
 * naming the first id it could not find.
 */
package org.dalsabex.android.content_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_course.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;

public final class ViewStatusAlertBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final CourseraImageView icon;

  @NonNull
  public final CustomTextView text;

  private ViewStatusAlertBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView description, @NonNull CourseraImageView icon,
      @NonNull CustomTextView text) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatusAlertBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatusAlertBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, then added by hand, while the parent is still
    // passed so the root gets layout params from it. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.view_status_alert_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatusAlertBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the view that was
    // not found; the code after this block runs only on that failure.
    missingId: {
      id = R.id.description;
      CustomTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      CourseraImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      CustomTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewStatusAlertBannerBinding((ConstraintLayout) rootView, description, icon,
          text);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
