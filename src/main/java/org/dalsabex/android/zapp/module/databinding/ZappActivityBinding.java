/*
 * Binds the zapp_activity layout, a ConstraintLayout root with one FrameLayout container, to typed
 * fields. The inflate overloads produce the view and hand it to bind, which checks the single
 * required child.
 */
package org.dalsabex.android.zapp.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.zapp.module.R;

public final class ZappActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout zappContainer;

  private ZappActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout zappContainer) {
    this.rootView = rootView;
    this.zappContainer = zappContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZappActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZappActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so a true attachToParent with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.zapp_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZappActivityBinding bind(@NonNull View rootView) {
    int id;
    // Only zapp_container is required. If it is absent, control leaves the block and
    // getResourceName turns the saved id into the name used in the exception message.
    missingId: {
      id = R.id.zapp_container;
      FrameLayout zappContainer = ViewBindings.findChildViewById(rootView, id);
      if (zappContainer == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new ZappActivityBinding((ConstraintLayout) rootView, zappContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
