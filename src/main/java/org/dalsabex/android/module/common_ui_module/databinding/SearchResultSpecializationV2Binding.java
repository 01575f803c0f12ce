/*
 * Binds the search_result_specialization_v2 layout: a LinearLayout root whose children include a
 * course count, a price, primary and secondary texts with their container, a description, an image
 * view and an info container. inflate builds the layout and passes it to bind, which finds all
 * eight children by ID and only then builds the binding. The first absent ID ends the call with a
 * NullPointerException naming it.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.R;

@SuppressWarnings("unused")
public final class SearchResultSpecializationV2Binding {
  /**
   * Held privately and exposed through getRoot and getRoot_2. Unlike the other fields it is not
   * found by ID; it is the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseCountTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final LinearLayout primarySecondaryTextViewContainer;

  @NonNull
  public final TextView primaryTextView;

  @NonNull
  public final TextView secondaryTextView;

  @NonNull
  public final TextView specializationDescriptionTextView;

  @NonNull
  public final CourseraImageView specializationImageView;

  @NonNull
  public final LinearLayout specializationInfoContainer;

  private SearchResultSpecializationV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView courseCountTextView, @NonNull TextView priceTextView,
      @NonNull LinearLayout primarySecondaryTextViewContainer, @NonNull TextView primaryTextView,
      @NonNull TextView secondaryTextView, @NonNull TextView specializationDescriptionTextView,
      @NonNull CourseraImageView specializationImageView,
      @NonNull LinearLayout specializationInfoContainer) {
    this.rootView = rootView;
    this.courseCountTextView = courseCountTextView;
    this.priceTextView = priceTextView;
    this.primarySecondaryTextViewContainer = primarySecondaryTextViewContainer;
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
    this.specializationDescriptionTextView = specializationDescriptionTextView;
    this.specializationImageView = specializationImageView;
    this.specializationInfoContainer = specializationInfoContainer;
  }

  /**
   * getRoot and getRoot_2 return the same object; getRoot only widens the type to View.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static SearchResultSpecializationV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultSpecializationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new LinearLayout itself, which bind needs as
    // its root. It is added to parent only afterwards and only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.search_result_specialization_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static SearchResultSpecializationV2Binding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path can name whichever lookup failed.
    int id;
    // Lookups follow the field order and stop at the first null. For example, if only
    // secondary_text_view and price_text_view were absent, the break comes at price_text_view, the
    // second lookup, and only that name appears in the message.
    missingId: {
      id = R.id.course_count_text_view;
      TextView courseCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (courseCountTextView == null) {
        break missingId;
      }

      id = R.id.price_text_view;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.primary_secondary_text_view_container;
      LinearLayout primarySecondaryTextViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (primarySecondaryTextViewContainer == null) {
        break missingId;
      }

      id = R.id.primary_text_view;
      TextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryTextView == null) {
        break missingId;
      }

      id = R.id.secondary_text_view;
      TextView secondaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextView == null) {
        break missingId;
      }

      id = R.id.specialization_description_text_view;
      TextView specializationDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (specializationDescriptionTextView == null) {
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

      // Reached only when all eight lookups succeed. The root is cast to LinearLayout here, so a
      // root of another type throws ClassCastException.
      return new SearchResultSpecializationV2Binding((LinearLayout) rootView, courseCountTextView,
          priceTextView, primarySecondaryTextViewContainer, primaryTextView, secondaryTextView,
          specializationDescriptionTextView, specializationImageView,
          specializationInfoContainer);
    }
    // Maps the failed numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
