package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import org.dalsabex.android.module.common_ui_module.R;

/**
 * Wrapper of view. Provides direct accessors for all views with IDs from the attached layout.
 */
public final class VSectionDividerBinding {
  @NonNull
  private final View rootView;

  private VSectionDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates VSectionDividerBinding from layout.R.layout.v_section_divider. By default attachToParent will be false.
   * 
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  public static VSectionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of VSectionDividerBinding from layout.R.layout.v_section_divider.
   *
   * @param parent The parent that this view will eventually be attached to.
   * @param attachToParent whether to attach the inflated ViewBinding into parent.
   * @return A new instance.
   */
  @NonNull
  public static VSectionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by the explicit addView below.
    View view = inflater.inflate(R.layout.v_section_divider, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds given view into VSectionDividerBinding.
   *
   * @throws NullPointerException          if rootView is null.
   */
  @NonNull
  public static VSectionDividerBinding bind(@NonNull View rootView) {
    // No child views are looked up for this layout, so only the root is checked.
    Objects.requireNonNull(rootView, "rootView");
    // There is no cast, so any View is accepted as the root.
    return new VSectionDividerBinding(rootView);
  }
}
