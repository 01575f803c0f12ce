/*
 * Gives typed access to the children of the programs_item layout, whose root is a LinearLayout.
 * Both inflate overloads inflate the resource and pass its root to bind. bind finds the two
 * ImageViews and the TextView by id and builds the binding only if all three exist. The binding
 * then just holds these final references.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.common_ui_module.R;

/**
 * Layout to show a program: its name, an icon and a check mark.
 */
public final class ProgramsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView programCheckMark;

  @NonNull
  public final ImageView programIcon;

  @NonNull
  public final TextView programName;

  private ProgramsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView programCheckMark, @NonNull ImageView programIcon,
      @NonNull TextView programName) {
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
  public static ProgramsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater builds LayoutParams for the root, but false stops it
    // from attaching, so the inflated root itself is returned and is attached by hand below.
    View root = inflater.inflate(R.layout.programs_item, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.program_check_mark;
      ImageView programCheckMark = rootView.findViewById(id);
      if (programCheckMark == null) {
        break missingId;
      }

      id = R.id.program_icon;
      ImageView programIcon = rootView.findViewById(id);
      if (programIcon == null) {
        break missingId;
      }

      id = R.id.program_name;
      TextView programName = rootView.findViewById(id);
      if (programName == null) {
        break missingId;
      }

      return new ProgramsItemBinding((LinearLayout) rootView, programCheckMark, programIcon,
          programName);
    }
    // id still holds the lookup that failed, so a layout lacking program_icon gets a message
    // naming that entry, and program_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
