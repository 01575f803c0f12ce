/*
 * Binds the instructors list layout to a progress bar and a RecyclerView. inflate builds the tree
 * from the layout resource and passes the root to bind. bind throws naming the first missing ID,
 * or returns the binding, whose root is a RelativeLayout.
 */
package org.dalsabex.android.module.course_outline.databinding;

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
import org.dalsabex.android.module.course_outline.R;

public final class InstructorsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomProgressBar infoProgressBar;

  @NonNull
  public final RecyclerView list;

  private InstructorsListBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomProgressBar infoProgressBar, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.infoProgressBar = infoProgressBar;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructorsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.instructors_list, parent, false);
    // The root was inflated unattached, so it is added here; parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructorsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The progress bar is checked first. If both views are absent, the reported ID is
      // info_progressBar.
      id = R.id.info_progressBar;
      CustomProgressBar infoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (infoProgressBar == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new InstructorsListBinding((RelativeLayout) rootView, infoProgressBar, list);
    }
    // id still holds the failed lookup's ID. getResourceName turns it into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
