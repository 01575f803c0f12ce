/*
 * Binds the homepage_program_header layout, a ConstraintLayout holding a single ShimmerTextView
 * title. inflate builds the layout and passes it to bind. bind finds the title by id and wraps
 * both views, or throws a NullPointerException naming the id when the title is absent.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.common_ui_module.ShimmerTextView;
import org.dalsabex.android.module.homepage_module.R;

public final class HomepageProgramHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerTextView title;

  private HomepageProgramHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageProgramHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the header is inflated detached, and parent-dependent layout params on its
    // root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageProgramHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. When attachToParent is true, it must be non-null,
    // because addView is called on it next.
    View root = inflater.inflate(R.layout.homepage_program_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageProgramHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // With only one lookup, a break here always means R.id.title was not found, and the message
    // ends with id/title.
    missingId: {
      id = R.id.title;
      ShimmerTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new HomepageProgramHeaderBinding((ConstraintLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
