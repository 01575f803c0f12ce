/*
 * Binds the domain toolbar layout, exposing its toolbar and the title text view inside it. The
 * inflate overloads inflate R.layout.domain_toolbar and pass the root to bind. bind finds both
 * children by id and returns a binding that holds them with the root cast to ConstraintLayout.
 * DiscoverBinding.bind also calls bind directly on its included toolbar view. If either child is
 * missing, bind throws a NullPointerException naming the first missing id.
 */
package org.dalsabex.android.feature_explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_explore.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.core.CenteredToolbar;

public final class DomainToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CenteredToolbar catalogV3Toolbar;

  @NonNull
  public final CustomTextView catalogV3ToolbarTitle;

  private DomainToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenteredToolbar catalogV3Toolbar,
      @NonNull CustomTextView catalogV3ToolbarTitle) {
    this.rootView = rootView;
    this.catalogV3Toolbar = catalogV3Toolbar;
    this.catalogV3ToolbarTitle = catalogV3ToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DomainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DomainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches afterward only on request. Calling with
    // attachToParent true and a null parent throws in addView.
    View root = inflater.inflate(R.layout.domain_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DomainToolbarBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in order, so when both views are missing the message names catalog_v3_toolbar,
    // the first id checked.
    missingId: {
      id = R.id.catalog_v3_toolbar;
      CenteredToolbar catalogV3Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (catalogV3Toolbar == null) {
        break missingId;
      }

      id = R.id.catalog_v3_toolbar_title;
      CustomTextView catalogV3ToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (catalogV3ToolbarTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view exception.
      return new DomainToolbarBinding((ConstraintLayout) rootView, catalogV3Toolbar,
          catalogV3ToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
