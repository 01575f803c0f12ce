/*
 * Binds a loading layout whose only required child is a CustomProgressBar. Both inflate overloads
 * inflate the layout and hand the root to bind, which finds the indicator and wraps it together
 * with the FrameLayout root. With a single view to check, bind tests it directly rather than
 * walking a chain of lookups.
 */
package org.dalsabex.android.module.enrollment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.module.enrollment_module.R;

public final class FragmentLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomProgressBar loadingIndicator;

  private FragmentLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull CustomProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters even though attachment is off; parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingBinding bind(@NonNull View rootView) {
    int id = R.id.loading_indicator;
    CustomProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
    // With one lookup there is nothing to break out of, so the failure is reported in place with
    // the resource name of loading_indicator.
    if (loadingIndicator == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout's root is not a FrameLayout.
    return new FragmentLoadingBinding((FrameLayout) rootView, loadingIndicator);
  }
}
