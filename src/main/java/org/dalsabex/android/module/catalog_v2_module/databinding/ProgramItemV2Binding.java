/*
 * Binds the program_item_v2 layout, whose LinearLayout root must contain a check-mark image, an
 * icon image and a name text view. inflate builds the tree, optionally attaches it, and passes the
 * root to bind. bind resolves the three children in a fixed order and either returns a complete
 * binding or throws with the resource name of the first one missing.
 */
package org.dalsabex.android.module.catalog_v2_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class ProgramItemV2Binding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView programCheckMark;

  @NonNull
  public final ImageView programIcon;

  @NonNull
  public final CustomTextView programName;

  /**
   * Private, so a binding exists only once bind has found all three views non-null.
   */
  private ProgramItemV2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView programCheckMark, @NonNull ImageView programIcon,
      @NonNull CustomTextView programName) {
    this.rootView = rootView;
    this.programCheckMark = programCheckMark;
    this.programIcon = programIcon;
    this.programName = programName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params of parent's type;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.program_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramItemV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported by resource name.
    int id;
    // Checks run check mark, icon, then name; if both icon and name are missing, only the icon is
    // reported, because the first break ends the search.
    missingId: {
      ImageView programCheckMark = rootView.findViewById(R.id.program_check_mark);
      if (programCheckMark == null) {
        id = R.id.program_check_mark;
        break missingId;
      }
      // findViewById is generic, so a view of another type at this id throws ClassCastException
      // instead of taking the missing-view path.
      ImageView programIcon = rootView.findViewById(R.id.program_icon);
      if (programIcon == null) {
        id = R.id.program_icon;
        break missingId;
      }
      CustomTextView programName = rootView.findViewById(R.id.program_name);
      if (programName == null) {
        id = R.id.program_name;
        break missingId;
      }
      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ProgramItemV2Binding((LinearLayout) rootView, programCheckMark, programIcon,
          programName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
