/*
 * Binds the fragment_video_quality layout: text views for header, subtext, disclaimer and
 * available space, plus a close button, a default-choice check box, a download button and a
 * RecyclerView. It also holds a nested progress/error layout. bind looks up nine children in a
 * fixed order and throws NullPointerException naming the first one missing. The child with id
 * loading is not stored as a plain view but wrapped in its own CommonProgressErrorLayoutBinding,
 * so that included layout's views are reached through the loading field.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CourseraButton;
import org.dalsabex.android.module.common_ui_module.databinding.CommonProgressErrorLayoutBinding;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.course_content_v2_kotlin.R;

public final class FragmentVideoQualityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView availableSpace;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final CheckBox defaultChoiceCheckBox;

  @NonNull
  public final CustomTextView disclaimer;

  @NonNull
  public final CourseraButton downloadButton;

  @NonNull
  public final CustomTextView header;

  /**
   * Holds a binding for the included layout rather than a view; its root is the child found under
   * R.id.loading.
   */
  @NonNull
  public final CommonProgressErrorLayoutBinding loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView subtext;

  private FragmentVideoQualityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView availableSpace, @NonNull ImageButton closeButton,
      @NonNull CheckBox defaultChoiceCheckBox, @NonNull CustomTextView disclaimer,
      @NonNull CourseraButton downloadButton, @NonNull CustomTextView header,
      @NonNull CommonProgressErrorLayoutBinding loading, @NonNull RecyclerView recyclerView,
      @NonNull CustomTextView subtext) {
    this.rootView = rootView;
    this.availableSpace = availableSpace;
    this.closeButton = closeButton;
    this.defaultChoiceCheckBox = defaultChoiceCheckBox;
    this.disclaimer = disclaimer;
    this.downloadButton = downloadButton;
    this.header = header;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.subtext = subtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and without parent-derived layout
   * params.
   */
  @NonNull
  public static FragmentVideoQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root; if attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_video_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoQualityBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; it is what the error message reports after a break.
    int id;
    missingId: {
      id = R.id.availableSpace;
      CustomTextView availableSpace = ViewBindings.findChildViewById(rootView, id);
      if (availableSpace == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.default_choice_check_box;
      CheckBox defaultChoiceCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (defaultChoiceCheckBox == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      CustomTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      CourseraButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.header;
      CustomTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The included layout's root is found by its id in this layout, so a missing include is
      // reported like any other missing child.
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Runs before recyclerView and subtext are looked up, so the nested binding is built even
      // when a later lookup then fails and the whole call throws.
      CommonProgressErrorLayoutBinding binding_loading = CommonProgressErrorLayoutBinding.bind(loading);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subtext;
      CustomTextView subtext = ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException only
      // after all lookups have succeeded.
      return new FragmentVideoQualityBinding((ConstraintLayout) rootView, availableSpace,
          closeButton, defaultChoiceCheckBox, disclaimer, downloadButton, header, binding_loading,
          recyclerView, subtext);
    }
    // For example, if downloadButton is absent, the lookups for header, loading, recyclerView and
    // subtext are skipped and the message names downloadButton's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
