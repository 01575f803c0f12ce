/*
 * Wraps the catalog_v3_skillset_description layout, whose root is itself a LinearLayout. inflate
 * only loads the layout and bind only casts the root, so no child lookups are needed.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dalsabex.android.module.common_ui_module.R;

public final class CatalogV3SkillsetDescriptionBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because the layout's root is the container.
   */
  @NonNull
  public final LinearLayout skillSetDescriptionContainer;

  private CatalogV3SkillsetDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout skillSetDescriptionContainer) {
    this.rootView = rootView;
    this.skillSetDescriptionContainer = skillSetDescriptionContainer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogV3SkillsetDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogV3SkillsetDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; attaching here would make inflate
    // return the parent instead of this layout's root, which bind needs. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.catalog_v3_skillset_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogV3SkillsetDescriptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout skillSetDescriptionContainer = (LinearLayout) rootView;

    return new CatalogV3SkillsetDescriptionBinding((LinearLayout) rootView,
        skillSetDescriptionContainer);
  }
}
