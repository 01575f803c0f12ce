/*
 * Binds the recommendation_section_v2 layout, whose root must be a RelativeLayout, and exposes
 * that root a second time as activityMain along with a CustomTextView found by id. The inflate
 * overloads inflate the layout and delegate to bind. bind casts the root first, then looks up the
 * title. It either returns a complete binding or throws an exception naming the missing id.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.homepage_module.R;

public final class RecommendationSectionV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind casts the root rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final CustomTextView sectionTitle;

  private RecommendationSectionV2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull CustomTextView sectionTitle) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendationSectionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendationSectionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used to build layout params only, and addView below attaches the view when
    // requested.
    View root = inflater.inflate(R.layout.recommendation_section_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendationSectionV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // The cast runs first, so a root of the wrong type fails with ClassCastException before the
      // title lookup.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      // id holds the looked-up id so the code after the block can name it if the view is missing.
      id = R.id.section_title;
      CustomTextView sectionTitle = rootView.findViewById(id);
      if (sectionTitle == null) {
        break missingId;
      }

      return new RecommendationSectionV2Binding((RelativeLayout) rootView, activityMain,
          sectionTitle);
    }
    // getResourceName maps the id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
