/*
 * Binds item_download_option, a LinearLayout row whose only looked-up child is a CustomTextView,
 * so an option label can be set through optionText. Both inflate overloads end in bind, which
 * throws a NullPointerException naming option_text if that child is absent.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.homepage_module.R;

public final class ItemDownloadOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView optionText;

  private ItemDownloadOptionBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView optionText) {
    this.rootView = rootView;
    this.optionText = optionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row's own root so bind can cast it; attaching,
    // if asked for, is done by addView below.
    View root = inflater.inflate(R.layout.item_download_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.option_text;
      CustomTextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      // The cast assumes the layout's outer element is a LinearLayout.
      return new ItemDownloadOptionBinding((LinearLayout) rootView, optionText);
    }
    // Only option_text can fail here, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
