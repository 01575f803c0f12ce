/*
 * Binds the fragment_video_quality layout, which holds several text views, a close button, a
 * default-choice check box, a download button, a RecyclerView and an included layout bound as
 * loading, all under a ConstraintLayout root. bind walks nine IDs in order and turns the included
 * loading view into its own binding partway through. It either returns a fully populated instance
 * or throws NullPointerException naming the first ID not found. inflate only creates the detached
 * tree, optionally adds it to the parent and defers to bind.
 */
package org.dalsabex.android.content_course.databinding;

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

import org.dalsabex.android.content_course.R;
import org.dalsabex.android.infrastructure_ui.databinding.CommonProgressErrorLayoutBinding;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.infrastructure_ui.view.CourseraButton;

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
   * Nested binding of the included layout, so its inner views are reached through loading rather
   * than through fields of this class.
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

  @NonNull
  public static FragmentVideoQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent is, so root is the layout's own
    // ConstraintLayout. Attaching happens separately below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoQualityBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block, skips the constructor call and lands on
    // the exception below.
    missingId: {
      // The IDs here mix camelCase and snake_case resource names, for example availableSpace next
      // to default_choice_check_box. Each must match the layout exactly, or the lookup returns
      // null and bind throws.
      id = R.id.availableSpace;
      CustomTextView availableSpace = ViewBindings.findChildViewById(rootView, id);
      if (availableSpace == null) {
        break missingId;
      }

      id = R.id.closeButton;
      // The found view is cast to the declared type, so a view with this ID that is not an
      // ImageButton throws ClassCastException instead of the missing-ID error.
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

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The include is wrapped right after it is found, before recyclerView and subtext are
      // checked. If one of those later lookups fails, this nested binding is discarded along with
      // the rest.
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

      // All nine lookups succeeded by this point. The cast of rootView throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentVideoQualityBinding((ConstraintLayout) rootView, availableSpace,
          closeButton, defaultChoiceCheckBox, disclaimer, downloadButton, header,
          binding_loading, recyclerView, subtext);
    }
    // Maps the int ID held at the moment of the break to its resource name for the message. For
    // example, a missing subtext yields a name ending in id/subtext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
