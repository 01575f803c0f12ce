/*
 * Binds a layout made of a single CustomTextView as its root, so there are no children to look up.
 * inflate builds and optionally attaches the view, then bind casts and stores it.
 */
package org.dalsabex.android.module.course_outline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.course_outline.R;

/**
 * A view binding for {@link org.dalsabex.android.module.course_outline.R.layout#partner_info_v3}.
 */
public final class PartnerInfoV3Binding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  private PartnerInfoV3Binding(@NonNull CustomTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerInfoV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerInfoV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the root itself is the bound text view.
    View root = inflater.inflate(R.layout.partner_info_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerInfoV3Binding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so this check gives a null view an
    // exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a CustomTextView, or the cast throws.
    return new PartnerInfoV3Binding((CustomTextView) rootView);
  }
}
