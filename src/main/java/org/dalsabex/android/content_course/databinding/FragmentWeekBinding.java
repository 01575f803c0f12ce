/*
 * Binds the fragment_week layout, a RelativeLayout root holding a RecyclerView for the week's
 * content and a CustomProgressBar. Callers inflate a fresh tree or bind an existing one. bind
 * requires both children, checking rv_week_content before weekProgressBar, and throws
 * NullPointerException naming whichever ID it fails to find first.
 */
package org.dalsabex.android.content_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_course.R;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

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

  @NonNull
  public static FragmentWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so root is the RelativeLayout itself. If attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeekBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_week_content;
      // A view with this ID that is not a RecyclerView throws ClassCastException at this
      // assignment rather than reaching the missing-ID path.
      RecyclerView rvWeekContent = ViewBindings.findChildViewById(rootView, id);
      if (rvWeekContent == null) {
        break missingId;
      }

      id = R.id.weekProgressBar;
      // This is checked only after rv_week_content was found, so when both views are missing the
      // message names rv_week_content.
      CustomProgressBar weekProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (weekProgressBar == null) {
        break missingId;
      }

      // Both children are non-null here. The cast throws ClassCastException if the root passed to
      // bind is not a RelativeLayout.
      return new FragmentWeekBinding((RelativeLayout) rootView, rvWeekContent, weekProgressBar);
    }
    // id is the ID whose lookup returned null, turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
