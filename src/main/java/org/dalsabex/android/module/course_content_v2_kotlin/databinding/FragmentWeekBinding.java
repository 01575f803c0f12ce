/*
 * Binds the fragment_week layout, a RelativeLayout root holding a RecyclerView for week content
 * and a custom progress bar. Both inflate overloads end in bind, which finds rv_week_content and
 * then weekProgressBar. It returns a binding only when both exist and otherwise throws a
 * NullPointerException that names the missing id.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.module.course_content_v2_kotlin.R;

public final class FragmentWeekBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvWeekContent;

  @NonNull
  public final CustomProgressBar weekProgressBar;

  private FragmentWeekBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvWeekContent, @NonNull CustomProgressBar weekProgressBar) {
    this.rootView = rootView;
    this.rvWeekContent = rvWeekContent;
    this.weekProgressBar = weekProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params; the view is added to it only if attachToParent
   * is true, which then requires it to be non-null.
   */
  @NonNull
  public static FragmentWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeekBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it still holds the failed id when the block is left.
    int id;
    missingId: {
      id = R.id.rv_week_content;
      RecyclerView rvWeekContent = ViewBindings.findChildViewById(rootView, id);
      if (rvWeekContent == null) {
        break missingId;
      }

      id = R.id.weekProgressBar;
      CustomProgressBar weekProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (weekProgressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentWeekBinding((RelativeLayout) rootView, rvWeekContent, weekProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
