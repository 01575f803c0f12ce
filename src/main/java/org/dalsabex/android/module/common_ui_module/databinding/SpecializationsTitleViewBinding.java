/*
 * Binds the specializations_title_view layout: a CardView root with an image view, an info
 * container, and name and secondary text views. Both inflate overloads end in bind, which looks up
 * all four children by ID and builds the binding only when each is found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing ID.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.R;

@SuppressWarnings("unused")
public final class SpecializationsTitleViewBinding {
  /**
   * The CardView given to bind, kept privately and reached through getRoot or getRoot_2.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView secondaryTextView;

  @NonNull
  public final CourseraImageView specializationImageView;

  @NonNull
  public final LinearLayout specializationInfoContainer;

  @NonNull
  public final TextView specializationNameTextView;

  private SpecializationsTitleViewBinding(@NonNull CardView rootView,
      @NonNull TextView secondaryTextView, @NonNull CourseraImageView specializationImageView,
      @NonNull LinearLayout specializationInfoContainer,
      @NonNull TextView specializationNameTextView) {
    this.rootView = rootView;
    this.secondaryTextView = secondaryTextView;
    this.specializationImageView = specializationImageView;
    this.specializationInfoContainer = specializationInfoContainer;
    this.specializationNameTextView = specializationNameTextView;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public CardView getRoot_2() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attachment.
   */
  @NonNull
  public static SpecializationsTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecializationsTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflating, so the value passed on to bind is the
    // inflated CardView rather than parent. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.specializations_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static SpecializationsTitleViewBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it names the lookup that returned null.
    int id;
    // Lookups run in field order: secondary text, image, info container, name. If the image view
    // is missing, the block breaks at the second lookup and the remaining views are never looked
    // up.
    missingId: {
      id = R.id.secondary_text_view;
      TextView secondaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextView == null) {
        break missingId;
      }

      id = R.id.specialization_image_view;
      CourseraImageView specializationImageView = ViewBindings.findChildViewById(rootView, id);
      if (specializationImageView == null) {
        break missingId;
      }

      id = R.id.specialization_info_container;
      LinearLayout specializationInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (specializationInfoContainer == null) {
        break missingId;
      }

      id = R.id.specialization_name_text_view;
      TextView specializationNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (specializationNameTextView == null) {
        break missingId;
      }

      return new SpecializationsTitleViewBinding((CardView) rootView, secondaryTextView,
          specializationImageView, specializationInfoContainer, specializationNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
