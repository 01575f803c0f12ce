package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import org.dalsabex.android.module.common_ui_module.R;

/**
 * Wrapper of view. Provides direct accessors for all views with IDs from the attached layout.
 */
public final class TvDomainTitleBinding {
  @NonNull
  private final TextView rootView;

  private TvDomainTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates TvDomainTitleBinding from layout.R.layout.tv_domain_title. By default attachToParent will be false.
   * 
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  public static TvDomainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of TvDomainTitleBinding from layout.R.layout.tv_domain_title.
   *
   * @param parent The parent that this view will eventually be attached to.
   * @param attachToParent whether to attach the inflated ViewBinding into parent.
   * @return A new instance.
   */
  @NonNull
  public static TvDomainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by the explicit addView below, so
    // the view is added at most once.
    View view = inflater.inflate(R.layout.tv_domain_title, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds given view into TvDomainTitleBinding.
   *
   * @throws NullPointerException          if rootView is null.
   */
  @NonNull
  public static TvDomainTitleBinding bind(@NonNull View rootView) {
    // The layout is a single TextView with no child IDs, so only the root is checked.
    Objects.requireNonNull(rootView, "rootView");
    // Throws ClassCastException if the layout root is not a TextView.
    return new TvDomainTitleBinding((TextView) rootView);
  }
}
