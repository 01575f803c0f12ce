/*
 * Binds the program_switcher_dialog_fragment layout, a ConstraintLayout root with a cancel button,
 * a divider, a list title and a RecyclerView of programs. inflate creates the tree and hands it to
 * bind. bind resolves the four children in order and returns a binding only when all are present;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package org.dalsabex.android.module.catalog_v2_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class ProgramSwitcherDialogFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  /**
   * Typed as plain View, so any kind of view at the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView programListTitle;

  @NonNull
  public final RecyclerView programsRecyclerView;

  /**
   * Private, so every public field is guaranteed non-null once a binding exists.
   */
  private ProgramSwitcherDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull View divider,
      @NonNull CustomTextView programListTitle, @NonNull RecyclerView programsRecyclerView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.programListTitle = programListTitle;
    this.programsRecyclerView = programsRecyclerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramSwitcherDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramSwitcherDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; it is attached below, and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.program_switcher_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramSwitcherDialogFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported by resource name.
    int id;
    // Lookups run cancel button, divider, title, list; if, say, both title and list are missing,
    // the message names only the title.
    missingId: {
      // The assignment casts the generic lookup result, so a view of the wrong type at this id
      // throws ClassCastException rather than reaching the missing-id message.
      Button cancelButton = rootView.findViewById(R.id.cancel_button);
      if (cancelButton == null) {
        id = R.id.cancel_button;
        break missingId;
      }
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }
      CustomTextView programListTitle = rootView.findViewById(R.id.program_list_title);
      if (programListTitle == null) {
        id = R.id.program_list_title;
        break missingId;
      }
      RecyclerView programsRecyclerView = rootView.findViewById(R.id.programs_recycler_view);
      if (programsRecyclerView == null) {
        id = R.id.programs_recycler_view;
        break missingId;
      }
      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ProgramSwitcherDialogFragmentBinding((ConstraintLayout) rootView, cancelButton,
          divider, programListTitle, programsRecyclerView);
    }
    // Reached only through a break, so id always holds the missing view's id here; the name comes
    // in "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
