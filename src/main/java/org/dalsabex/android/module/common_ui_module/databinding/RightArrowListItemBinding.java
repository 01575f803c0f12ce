package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dalsabex.android.module.common_ui_module.R;

/**
 * Wrapper of view. Provides direct accessors for all views with IDs from the attached layout.
 */
public final class RightArrowListItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView moduleInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvItemTitle;

  private RightArrowListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRightArrow, @NonNull TextView moduleInfo, @NonNull ProgressBar progressBar,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivRightArrow = ivRightArrow;
    this.moduleInfo = moduleInfo;
    this.progressBar = progressBar;
    this.tvItemTitle = tvItemTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates RightArrowListItemBinding from layout.R.layout.right_arrow_list_item. By default attachToParent will be false.
   * 
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  public static RightArrowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of RightArrowListItemBinding from layout.R.layout.right_arrow_list_item.
   *
   * @param parent The parent that this view will eventually be attached to.
   * @param attachToParent whether to attach the inflated ViewBinding into parent.
   * @return A new instance.
   */
  @NonNull
  public static RightArrowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so it can be added to the parent explicitly. The parent still supplies
    // layout params.
    View view = inflater.inflate(R.layout.right_arrow_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds given view into RightArrowListItemBinding.
   *
   * @throws NullPointerException          if a required view is missing.
   */
  @NonNull
  public static RightArrowListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below. The first one that returns null breaks out with id set, so
    // only that first missing view is reported.
    missingId:
    {
      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.module_info;
      TextView moduleInfo = rootView.findViewById(id);
      if (moduleInfo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, even when every child
      // was found.
      return new RightArrowListItemBinding((LinearLayout) rootView, ivRightArrow, moduleInfo,
          progressBar, tvItemTitle);
    }
    // Turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
