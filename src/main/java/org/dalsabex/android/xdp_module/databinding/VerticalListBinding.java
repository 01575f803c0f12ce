/*
 * Binds the vertical_list layout, a LinearLayout root with a header CustomTextView and a
 * RecyclerView beneath it. Inflating always ends in bind, which casts the root, looks up the two
 * children and throws a NullPointerException naming the first id it cannot find.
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

public final class VerticalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, set from the one root cast in bind.
   */
  @NonNull
  public final LinearLayout verticalList;

  @NonNull
  public final CustomTextView verticalListHeader;

  /**
   * Bound as a bare RecyclerView; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView verticalListRecyclerView;

  private VerticalListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout verticalList, @NonNull CustomTextView verticalListHeader,
      @NonNull RecyclerView verticalListRecyclerView) {
    this.rootView = rootView;
    this.verticalList = verticalList;
    this.verticalListHeader = verticalListHeader;
    this.verticalListRecyclerView = verticalListRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind requires; the
    // parent only supplies layout params before the optional manual addView.
    View root = inflater.inflate(R.layout.vertical_list, parent, false);
    // A null parent with true here throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalListBinding bind(@NonNull View rootView) {
    // The cast comes before the lookups, so a root that is not a LinearLayout throws
    // ClassCastException even if both children exist.
    LinearLayout verticalList = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.vertical_list_header;
      // If this returns null, id stays R.id.vertical_list_header, the recycler view is not
      // searched, and the exception below names vertical_list_header.
      CustomTextView verticalListHeader = ViewBindings.findChildViewById(rootView, id);
      if (verticalListHeader == null) {
        break missingId;
      }

      id = R.id.vertical_list_recycler_view;
      // A view with this id that is not a RecyclerView throws ClassCastException on this
      // assignment instead of being reported as missing.
      RecyclerView verticalListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (verticalListRecyclerView == null) {
        break missingId;
      }

      return new VerticalListBinding((LinearLayout) rootView, verticalList, verticalListHeader,
          verticalListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
