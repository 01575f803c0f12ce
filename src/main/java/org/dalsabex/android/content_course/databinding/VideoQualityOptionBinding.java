/*
 * Binds the video_quality_option layout: a ConstraintLayout root that is also exposed as
 * contentContainer, plus a radio button and two text views. bind takes the container from the root
 * without a lookup. It then requires radioButton, resolution and resolutionSize in that order and
 * throws NullPointerException with the first missing ID's name.
 */
package org.dalsabex.android.content_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_course.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class VideoQualityOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, taken from the layout root itself rather than searched for among
   * its children.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final CustomTextView resolution;

  @NonNull
  public final CustomTextView resolutionSize;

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
    // Inflated detached so root is this layout's ConstraintLayout. Attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.video_quality_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoQualityOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any id is assigned, so a wrong root type throws ClassCastException
      // rather than reaching the missing-ID path. Every break below comes after id has been set.
      ConstraintLayout contentContainer = (ConstraintLayout) rootView;

      id = R.id.radioButton;
      // A view with this ID that is not a RadioButton throws ClassCastException at this
      // assignment.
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

      // rootView is passed twice, once as the root and once as contentContainer, so getRoot and
      // contentContainer return the same view.
      return new VideoQualityOptionBinding((ConstraintLayout) rootView, contentContainer,
          radioButton, resolution, resolutionSize);
    }
    // id holds the lookup that returned null. For example, if resolution is absent, radioButton
    // was found first and the message names resolution.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
