/*
 * Holds typed references to the drop_down_view layout: a LinearLayout root with a header text
 * view, a divider and a RecyclerView. inflate creates the tree and passes it to bind. bind looks
 * up the three children in order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package org.dalsabex.android.xdp_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.xdp_module.R;

public final class DropDownViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout dropDown;

  @NonNull
  public final CustomTextView dropDownHeader;

  @NonNull
  public final RecyclerView dropDownRecyclerView;

  /**
   * Private, so every instance has passed all of bind's lookups.
   */
  private DropDownViewBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout dropDown, @NonNull CustomTextView dropDownHeader,
      @NonNull RecyclerView dropDownRecyclerView) {
    this.rootView = rootView;
    this.divider = divider;
    this.dropDown = dropDown;
    this.dropDownHeader = dropDownHeader;
    this.dropDownRecyclerView = dropDownRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only shapes the root's layout params; attaching is done by the next step and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.drop_down_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error path reports the id that failed.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so the root's own id is not looked
      // up. The root is cast and reused as dropDown instead, and this cast throws
      // ClassCastException for a root that is not a LinearLayout.
      LinearLayout dropDown = (LinearLayout) rootView;

      id = R.id.drop_down_header;
      CustomTextView dropDownHeader = ViewBindings.findChildViewById(rootView, id);
      if (dropDownHeader == null) {
        break missingId;
      }

      id = R.id.drop_down_recycler_view;
      RecyclerView dropDownRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dropDownRecyclerView == null) {
        break missingId;
      }

      // rootView and dropDown passed here are the same object.
      return new DropDownViewBinding((LinearLayout) rootView, divider, dropDown, dropDownHeader,
          dropDownRecyclerView);
    }
    // Reached only through a break, when id names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
