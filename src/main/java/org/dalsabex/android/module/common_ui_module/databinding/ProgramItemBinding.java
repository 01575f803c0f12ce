/*
 * Binds program_item, a LinearLayout row with a check-mark image, an icon image and a
 * CustomTextView name. Both inflate overloads lead to bind, which resolves the three children in
 * order and throws a NullPointerException naming the first missing id, so a returned binding has
 * all three set.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class ProgramItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView programCheckMark;

  @NonNull
  public final ImageView programIcon;

  @NonNull
  public final CustomTextView programName;

  private ProgramItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView programCheckMark, @NonNull ImageView programIcon,
      @NonNull CustomTextView programName) {
    this.rootView = rootView;
    this.programCheckMark = programCheckMark;
    this.programIcon = programIcon;
    this.programName = programName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the row's root. The parent, if any, only
    // decides the layout params.
    View root = inflater.inflate(R.layout.program_item, parent, false);
    if (attachToParent) {
      // Dereferences parent, so callers that pass true must also pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is check mark, icon, name. If both the icon and the name are missing, the
    // exception names program_icon, because the block breaks at the first null.
    missingId: {
      id = R.id.program_check_mark;
      ImageView programCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (programCheckMark == null) {
        break missingId;
      }

      id = R.id.program_icon;
      ImageView programIcon = ViewBindings.findChildViewById(rootView, id);
      if (programIcon == null) {
        break missingId;
      }

      id = R.id.program_name;
      CustomTextView programName = ViewBindings.findChildViewById(rootView, id);
      if (programName == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type raises ClassCastException.
      return new ProgramItemBinding((LinearLayout) rootView, programCheckMark, programIcon,
          programName);
    }
    // Turns the id held at the failing lookup into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
