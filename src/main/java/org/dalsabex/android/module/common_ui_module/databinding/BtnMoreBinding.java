package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dalsabex.android.module.common_ui_module.R;

/**
 * Wrapper of view. Provides direct accessors for all views with IDs from the attached layout.
 */
public final class BtnMoreBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final RelativeLayout rlMoreButtonContainer;

  private BtnMoreBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMore,
      @NonNull RelativeLayout rlMoreButtonContainer) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.rlMoreButtonContainer = rlMoreButtonContainer;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates BtnMoreBinding from layout.R.layout.btn_more. By default attachToParent will be false.
   * 
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  public static BtnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of BtnMoreBinding from layout.R.layout.btn_more.
   *
   * @param parent The parent that this view will eventually be attached to.
   * @param attachToParent whether to attach the inflated ViewBinding into parent.
   * @return A new instance.
   */
  @NonNull
  public static BtnMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attaching is done
    // separately below, so the view is never added twice.
    View view = inflater.inflate(R.layout.btn_more, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds given view into BtnMoreBinding.
   *
   * @throws NullPointerException          if a required view is missing.
   */
  @NonNull
  public static BtnMoreBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block is left by break when a lookup fails, with id still holding the missing
    // view's ID so the error message can name it.
    missingId:
    {
      id = R.id.btn_more;
      Button btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      // The container is the root view itself. The cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      RelativeLayout rlMoreButtonContainer = (RelativeLayout) rootView;

      return new BtnMoreBinding((RelativeLayout) rootView, btnMore, rlMoreButtonContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
