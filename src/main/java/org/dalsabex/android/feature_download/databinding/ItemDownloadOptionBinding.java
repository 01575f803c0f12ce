/*
 * Binds item_download_option, a LinearLayout row whose one required child is the option_text text
 * view. Through inflate the row is built, optionally attached to parent, and handed to bind, which
 * looks up option_text and either returns the binding or throws a NullPointerException carrying
 * that id's resource name.
 */
package org.dalsabex.android.feature_download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_download.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class ItemDownloadOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root in bind, so it is never null once the binding exists.
   */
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
    View root = inflater.inflate(R.layout.item_download_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With one lookup, the only way out of the block other than the return is a missing
    // option_text, so the error path always names it.
    missingId: {
      id = R.id.option_text;
      CustomTextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast after the child was
      // found.
      return new ItemDownloadOptionBinding((LinearLayout) rootView, optionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
