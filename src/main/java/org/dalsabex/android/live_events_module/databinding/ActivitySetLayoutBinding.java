/*
 * View binding for the activity_set layout. inflate builds the view tree and hands it to bind,
 * which looks up the one required RecyclerView and wraps it with the root. Callers reach the list
 * through the public field and the root through getRoot.
 */
package org.dalsabex.android.live_events_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.live_events_module.R;

public final class ActivitySetLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView activitySet;

  private ActivitySetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView activitySet) {
    this.rootView = rootView;
    this.activitySet = activitySet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container, and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout parameters, while false holds back
    // attaching. addView below attaches only when asked, and a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_set_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_set;
      RecyclerView activitySet = ViewBindings.findChildViewById(rootView, id);
      // A missing view jumps out of the labeled block to the error below, with id still holding
      // the id that failed.
      if (activitySet == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivitySetLayoutBinding((RelativeLayout) rootView, activitySet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
