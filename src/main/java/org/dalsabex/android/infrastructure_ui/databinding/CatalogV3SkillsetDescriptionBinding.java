/*
 * Binds the skill-set description layout, whose root is itself the LinearLayout container, so bind
 * needs no child lookups and cannot fail for a missing view. Both inflate overloads end in bind.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.infrastructure_ui.R;

public final class CatalogV3SkillsetDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, kept as a named field so callers can address the container directly.
   */
  @NonNull
  public final LinearLayout skillSetDescriptionContainer;

  private CatalogV3SkillsetDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout skillSetDescriptionContainer) {
    this.rootView = rootView;
    this.skillSetDescriptionContainer = skillSetDescriptionContainer;
  }

  @Override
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
    View root = inflater.inflate(R.layout.catalog_v3_skillset_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogV3SkillsetDescriptionBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the id-based error path, since there is no child id to
    // report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    LinearLayout skillSetDescriptionContainer = (LinearLayout) rootView;

    return new CatalogV3SkillsetDescriptionBinding((LinearLayout) rootView,
        skillSetDescriptionContainer);
  }
}
