/*
 * Binds the single RecyclerView of fragment_video_quality_chooser together with its LinearLayout
 * root. The inflate methods always inflate unattached, attach to the parent only on request, and
 * then defer to bind. bind either returns a holder with both views or throws a
 * NullPointerException naming the missing id.
 */
package org.dalsabex.android.module.settings.settings_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.settings.settings_module.R;

/**
 * Holds the views of fragment_video_quality_chooser: the list of options to choose from.
 */
public final class FragmentVideoQualityChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView optionsRecyclerView;

  private FragmentVideoQualityChooserBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView optionsRecyclerView) {
    this.rootView = rootView;
    this.optionsRecyclerView = optionsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoQualityChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoQualityChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root,
    // and it makes the returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_video_quality_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoQualityChooserBinding bind(@NonNull View rootView) {
    int id;
    // Only options_recycler_view is required; if it is absent, id still names it at the throw
    // below.
    missingId: {
      id = R.id.options_recycler_view;
      RecyclerView optionsRecyclerView = rootView.findViewById(id);
      if (optionsRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentVideoQualityChooserBinding((LinearLayout) rootView, optionsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
