/*
 * Binds the two child views of the storage dialog layout to typed fields so callers reach them
 * without repeated id lookups. Both inflate overloads create the view tree and then hand its root
 * to bind. bind looks up the button and the list by id and fails fast with the resource name of
 * the first one that is absent. getRoot returns the same LinearLayout that bind received.
 */
package org.dalsabex.android.module.settings.settings_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.infrastructure_ui.view.CourseraButton;
import org.dalsabex.android.module.settings.settings_module.R;

public final class LayoutStorageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CourseraButton storagePositiveButton;

  @NonNull
  public final RecyclerView storageRecyclerView;

  private LayoutStorageDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CourseraButton storagePositiveButton,
      @NonNull RecyclerView storageRecyclerView) {
    this.rootView = rootView;
    this.storagePositiveButton = storagePositiveButton;
    this.storageRecyclerView = storageRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStorageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStorageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attach set to false and added by hand afterwards, so the
    // inflated root stays the value passed to bind. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_storage_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStorageDialogBinding bind(@NonNull View rootView) {
    // Any missing child view ends up here with its id for the error message.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // names the missing view. Ids are checked in order, so a layout lacking both views reports the
    // button.
    missingId: {
      id = R.id.storage_positive_button;
      CourseraButton storagePositiveButton = rootView.findViewById(id);
      if (storagePositiveButton == null) {
        break missingId;
      }

      id = R.id.storage_recycler_view;
      RecyclerView storageRecyclerView = rootView.findViewById(id);
      if (storageRecyclerView == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new LayoutStorageDialogBinding((LinearLayout) rootView, storagePositiveButton,
          storageRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
