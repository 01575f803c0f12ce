/*
 * Wraps an inflated video quality option row so callers reach its radio button and two text views
 * through typed fields instead of repeated view lookups. Callers either inflate the layout through
 * one of the inflate overloads, which both funnel into bind, or pass an already inflated view
 * straight to bind. bind checks each required child by ID and throws if one is absent, so a
 * binding that is returned never holds a null view.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.course_content_v2_kotlin.R;

/**
 * A view binding for the {@code video_quality_option.xml} layout file.
 */
public final class VideoQualityOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final CustomTextView resolution;

  @NonNull
  public final CustomTextView resolutionSize;

  /**
   * Private so that instances come only from bind, after every required child has been found.
   */
  private VideoQualityOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull RadioButton radioButton,
      @NonNull CustomTextView resolution, @NonNull CustomTextView resolutionSize) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.radioButton = radioButton;
    this.resolution = resolution;
    this.resolutionSize = resolutionSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoQualityOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoQualityOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent still supplies layout
    // params, and then adds the view by hand; passing true would make inflate return the parent
    // instead of the row root that bind needs.
    View root = inflater.inflate(R.layout.video_quality_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoQualityOptionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the ID just searched, so
    // the exception after the block names the exact view that is missing.
    missingId: {
      // The root itself is the content container, so this cast throws ClassCastException before
      // any lookup if the layout root is not a ConstraintLayout.
      ConstraintLayout contentContainer = (ConstraintLayout) rootView;

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.resolution;
      CustomTextView resolution = ViewBindings.findChildViewById(rootView, id);
      if (resolution == null) {
        break missingId;
      }

      id = R.id.resolutionSize;
      CustomTextView resolutionSize = ViewBindings.findChildViewById(rootView, id);
      if (resolutionSize == null) {
        break missingId;
      }

      return new VideoQualityOptionBinding((ConstraintLayout) rootView, contentContainer,
          radioButton, resolution, resolutionSize);
    }
    // Converts the int ID into its resource name, so the message names the missing view rather
    // than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
