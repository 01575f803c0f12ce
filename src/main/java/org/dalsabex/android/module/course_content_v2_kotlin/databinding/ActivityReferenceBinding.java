/*
 * Typed handle on the activity_reference layout: its root LinearLayout, held both as rootView and
 * as fragmentContainer. The single-argument inflate passes a null parent and no attach, and both
 * inflate paths hand the view to bind.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.course_content_v2_kotlin.R;

/**
 * @noinspection unused
 */
public final class ActivityReferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public static ActivityReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below does it, so a
    // true flag with a null parent throws.
    View root = inflater.inflate(R.layout.activity_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferenceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, not a child found by id, so bind never fails for a missing
    // id, only for null or a non-LinearLayout root.
    LinearLayout fragmentContainer = (LinearLayout) rootView;

    return new ActivityReferenceBinding((LinearLayout) rootView, fragmentContainer);
  }

  private ActivityReferenceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
