/*
 * Gives typed access to the loading_view layout: a ConstraintLayout root holding a load-more
 * Button and a CustomProgressBar. inflate builds the tree and delegates to bind. bind finds the
 * button and then the progress bar, and constructs the binding only when both exist; otherwise it
 * throws a NullPointerException naming the first absent ID.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button loadMoreButton;

  @NonNull
  public final CustomProgressBar progressBar;

  private LoadingViewBinding(@NonNull ConstraintLayout rootView, @NonNull Button loadMoreButton,
      @NonNull CustomProgressBar progressBar) {
    this.rootView = rootView;
    this.loadMoreButton = loadMoreButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false returns the layout root with parent-derived
    // LayoutParams. With attachToParent true, parent must then be non-null.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.load_more_button;
      Button loadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Assigning to a CustomProgressBar local checks the class, so a view with progress_bar of
      // another type throws ClassCastException.
      CustomProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new LoadingViewBinding((ConstraintLayout) rootView, loadMoreButton, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
