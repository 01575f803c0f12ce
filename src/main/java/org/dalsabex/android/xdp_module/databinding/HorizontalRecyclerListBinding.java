/*
 * Holds typed references to the horizontal_recycler_list layout: a RecyclerView and a header text
 * view under a LinearLayout root, which is also exposed as a field. inflate builds the tree and
 * passes it to bind. bind finds the two children by id and throws a NullPointerException naming
 * the first missing one.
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

public final class HorizontalRecyclerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView horizontalRecyclerView;

  /**
   * Same object as rootView, taken from the root rather than found by a lookup.
   */
  @NonNull
  public final LinearLayout horizontalRecyclerViewLayout;

  @NonNull
  public final CustomTextView viewHeader;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private HorizontalRecyclerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView horizontalRecyclerView,
      @NonNull LinearLayout horizontalRecyclerViewLayout, @NonNull CustomTextView viewHeader) {
    this.rootView = rootView;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.horizontalRecyclerViewLayout = horizontalRecyclerViewLayout;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets matching layout params; attaching is left to the next
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.horizontal_recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalRecyclerListBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup for the error message.
    int id;
    missingId: {
      id = R.id.horizontal_recycler_view;
      RecyclerView horizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerView == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is cast here. A root that is
      // not a LinearLayout throws ClassCastException before view_header is checked.
      LinearLayout horizontalRecyclerViewLayout = (LinearLayout) rootView;

      id = R.id.view_header;
      CustomTextView viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      // rootView and horizontalRecyclerViewLayout passed here are the same object.
      return new HorizontalRecyclerListBinding((LinearLayout) rootView, horizontalRecyclerView,
          horizontalRecyclerViewLayout, viewHeader);
    }
    // Reached only through a break; names the missing id in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
