/*
 * Binds the featured course list layout, exposing its root and the single container that course
 * views go into. Both inflate paths inflate detached and then call bind, which looks up the
 * container by ID and throws when it is absent.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;

public final class FeaturedCourseListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout courseViewsContainer;

  private FeaturedCourseListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout courseViewsContainer) {
    this.rootView = rootView;
    this.courseViewsContainer = courseViewsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedCourseListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedCourseListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters from it while the false flag keeps
    // the view detached; asking to attach with a null parent fails with a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.featured_course_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedCourseListViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.course_views_container;
      LinearLayout courseViewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (courseViewsContainer == null) {
        break missingId;
      }

      return new FeaturedCourseListViewBinding((RelativeLayout) rootView, courseViewsContainer);
    }
    // Reached only by break, with id still holding the container's ID; getResourceName turns it
    // into a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
