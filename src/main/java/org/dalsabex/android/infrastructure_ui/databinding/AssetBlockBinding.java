/*
 * View binding for the asset_block layout, whose root is a single TextView with no child views to
 * look up. Both inflate overloads end in bind, or a caller can call bind on a view it already
 * inflated; getRoot then returns that TextView.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.infrastructure_ui.R;

public final class AssetBlockBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private AssetBlockBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view; the view is added separately below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.asset_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetBlockBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard against a null view, and it gives the
    // exception the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new AssetBlockBinding((TextView) rootView);
  }
}
