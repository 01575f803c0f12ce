/*
 * Wraps one program_item row: a check-mark image, an icon image and a name text view under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which finds the three children
 * by id and hands them to the private constructor. A missing child stops bind with a
 * NullPointerException naming the first absent id.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.R;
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

  /**
   * Both ImageView parameters come first. Passing icon and check mark in swapped order would
   * compile but bind each field to the other view.
   */
  private ProgramItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView programCheckMark,
      @NonNull ImageView programIcon, @NonNull CustomTextView programName) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the row root, not the parent, while parent supplies layout
    // params. Attachment happens below, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.program_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in order, and a break leaves id naming the view just missed. Example: check mark
    // found but icon absent reports a name ending in id/program_icon, and program_name is never
    // checked.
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

      // The LinearLayout cast runs only after all three lookups succeed, so a root of another type
      // with all children present throws ClassCastException here.
      return new ProgramItemBinding((LinearLayout) rootView, programCheckMark, programIcon,
          programName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
