/*
 * Binds program_switcher_dialog_fragment, a ConstraintLayout holding a cancel button, a divider
 * view, a CustomTextView title and a RecyclerView of programs. The inflate overloads inflate the
 * layout and pass its root to bind. bind finds the four children by id in order and throws on the
 * first one that is absent, so every field of a built binding is non-null.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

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

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class ProgramSwitcherDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  /**
   * Typed as plain View, so any view with the divider id satisfies the lookup whatever its class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView programListTitle;

  @NonNull
  public final RecyclerView programsRecyclerView;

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
    // Uses no parent; the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramSwitcherDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the new root comes back for bind. Attaching, if requested, is
    // done just below.
    View root = inflater.inflate(R.layout.program_switcher_dialog_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramSwitcherDialogFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the id being searched for. Leaving the block early
    // therefore carries the missing id to the error path.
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
      // The RecyclerView is resolved last, so it is never looked up when an earlier view is
      // missing.
      RecyclerView programsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (programsRecyclerView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; another root type throws ClassCastException.
      return new ProgramSwitcherDialogFragmentBinding((ConstraintLayout) rootView, cancelButton,
          divider, programListTitle, programsRecyclerView);
    }
    // Only a break reaches here. getResourceName gives the readable name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
