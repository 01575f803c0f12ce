/*
 * Holds typed references to the views of the drop_down_list_header layout. One of those views is
 * an embedded detail block, held through its own DropDownDetailViewBinding rather than as a plain
 * view. inflate builds the layout and passes it to bind. bind finds each required child by id and
 * binds the embedded block as soon as it is found. It builds this binding only when every lookup
 * succeeds, and otherwise throws a NullPointerException naming the missing id.
 */
package org.dalsabex.android.xdp_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.xdp_module.R;

public final class DropDownListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the course_sdp_info subtree, which reaches its rating and module views
   * through this one field.
   */
  @NonNull
  public final DropDownDetailViewBinding courseSdpInfo;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final RecyclerView detailsRecyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView expandCollapseButton;

  @NonNull
  public final CustomTextView headerNumber;

  @NonNull
  public final CustomTextView headerTitle;

  /**
   * Private, so bind is the only path that creates instances.
   */
  private DropDownListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull DropDownDetailViewBinding courseSdpInfo, @NonNull LinearLayout detailLayout,
      @NonNull RecyclerView detailsRecyclerView, @NonNull View divider,
      @NonNull ImageView expandCollapseButton, @NonNull CustomTextView headerNumber,
      @NonNull CustomTextView headerTitle) {
    this.rootView = rootView;
    this.courseSdpInfo = courseSdpInfo;
    this.detailLayout = detailLayout;
    this.detailsRecyclerView = detailsRecyclerView;
    this.divider = divider;
    this.expandCollapseButton = expandCollapseButton;
    this.headerNumber = headerNumber;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build the root's layout params and never attaches.
    // Attaching, when asked for, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.drop_down_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownListHeaderBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path can name the one that was missing.
    int id;
    missingId: {
      id = R.id.course_sdp_info;
      View courseSdpInfo = ViewBindings.findChildViewById(rootView, id);
      if (courseSdpInfo == null) {
        break missingId;
      }
      // The embedded root is bound at once, before the remaining lookups. If a view inside it is
      // missing, its own bind throws first, naming that inner id, and none of the later ids here
      // are checked. Its root must also be a LinearLayout for that bind's cast to pass.
      DropDownDetailViewBinding bindingCourseSdpInfo = DropDownDetailViewBinding.bind(courseSdpInfo);

      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.details_recycler_view;
      RecyclerView detailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expand_collapse_button;
      ImageView expandCollapseButton = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseButton == null) {
        break missingId;
      }

      id = R.id.header_number;
      CustomTextView headerNumber = ViewBindings.findChildViewById(rootView, id);
      if (headerNumber == null) {
        break missingId;
      }

      id = R.id.header_title;
      CustomTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails with
      // ClassCastException only after all seven lookups pass.
      return new DropDownListHeaderBinding((LinearLayout) rootView, bindingCourseSdpInfo,
          detailLayout, detailsRecyclerView, divider, expandCollapseButton, headerNumber,
          headerTitle);
    }
    // Reached only through a break; converts the failing numeric id to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
