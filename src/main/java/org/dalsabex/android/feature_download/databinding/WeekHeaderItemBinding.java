/*
 * Binds the week header row layout to typed view references. inflate builds the view tree from the
 * layout resource and can add it to a parent. It then passes the root to bind, which looks up each
 * required child by ID and fails at once if any child is absent. The returned object holds the
 * root and the five child views, so callers reach them without repeated lookups.
 */
package org.dalsabex.android.feature_download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_download.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class WeekHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView itemCount;

  /**
   * This holds the same ConstraintLayout instance as the root, because bind casts the root view
   * into it instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final CustomTextView secondDivider;

  @NonNull
  public final CustomTextView weekNumber;

  @NonNull
  public final ImageView weekOptionsMenu;

  @NonNull
  public final CustomTextView weekTotalSize;

  private WeekHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView itemCount, @NonNull ConstraintLayout relativeLayout,
      @NonNull CustomTextView secondDivider, @NonNull CustomTextView weekNumber,
      @NonNull ImageView weekOptionsMenu, @NonNull CustomTextView weekTotalSize) {
    this.rootView = rootView;
    this.itemCount = itemCount;
    this.relativeLayout = relativeLayout;
    this.secondDivider = secondDivider;
    this.weekNumber = weekNumber;
    this.weekOptionsMenu = weekOptionsMenu;
    this.weekTotalSize = weekTotalSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-generated layout params; the caller must
    // attach it and supply params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added by hand below. This lets the parent
    // supply layout params while the returned binding still wraps the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.week_header_item, parent, false);
    if (attachToParent) {
      // parent is nullable here, so a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekHeaderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching. When a break leaves this labeled block, id
    // still names the view that was not found. For example, if week_number is absent, id holds
    // R.id.week_number when control reaches the throw below.
    missingId: {
      id = R.id.item_count;
      CustomTextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      // The root itself is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, not the missing-view error.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.second_divider;
      CustomTextView secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.week_number;
      CustomTextView weekNumber = ViewBindings.findChildViewById(rootView, id);
      if (weekNumber == null) {
        break missingId;
      }

      id = R.id.week_options_menu;
      ImageView weekOptionsMenu = ViewBindings.findChildViewById(rootView, id);
      if (weekOptionsMenu == null) {
        break missingId;
      }

      id = R.id.week_total_size;
      CustomTextView weekTotalSize = ViewBindings.findChildViewById(rootView, id);
      if (weekTotalSize == null) {
        break missingId;
      }

      return new WeekHeaderItemBinding((ConstraintLayout) rootView, itemCount, relativeLayout,
          secondDivider, weekNumber, weekOptionsMenu, weekTotalSize);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable name and not an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
