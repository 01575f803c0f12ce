/*
 * Wraps the views of program_switcher_dialog_fragment: a cancel button, a divider, a list title
 * and a RecyclerView, all under a ConstraintLayout root. The inflate methods build the tree and
 * pass its root to bind. bind finds the four children by id in that order and passes them to the
 * private constructor. The first child not found ends bind with a NullPointerException naming its
 * id.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class ProgramSwitcherDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  /**
   * Typed as a plain View, so any kind of view with the divider id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView programListTitle;

  @NonNull
  public final RecyclerView programsRecyclerView;

  /**
   * Private, so instances exist only after bind has found all four views; each field is final and
   * non-null.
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramSwitcherDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramSwitcherDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root rather than the parent; parent only supplies
    // layout params. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.program_switcher_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramSwitcherDialogFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each break leaves with id set to the view just missed, so the message names only the first
    // absent one. Example: with cancel_button and divider present but program_list_title absent,
    // the message ends in id/program_list_title and the RecyclerView is not checked.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.program_list_title;
      CustomTextView programListTitle = ViewBindings.findChildViewById(rootView, id);
      if (programListTitle == null) {
        break missingId;
      }

      id = R.id.programs_recycler_view;
      RecyclerView programsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (programsRecyclerView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all lookups succeed, so a root of another type
      // with all children present throws ClassCastException here.
      return new ProgramSwitcherDialogFragmentBinding((ConstraintLayout) rootView, cancelButton,
          divider, programListTitle, programsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
