/*
 * Wraps programs_list, a ConstraintLayout holding one RecyclerView. inflate passes the root to
 * bind, which finds the RecyclerView by id or throws a NullPointerException naming that id.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;

public final class ProgramsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView programsListRecyclerview;

  private ProgramsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView programsListRecyclerview) {
    this.rootView = rootView;
    this.programsListRecyclerview = programsListRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the list layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.programs_list, parent, false);
    if (attachToParent) {
      // Callers passing true for attachToParent must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one child is looked up, so a break here always refers to programs_list_recyclerview.
    missingId: {
      id = R.id.programs_list_recyclerview;
      RecyclerView programsListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (programsListRecyclerview == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ProgramsListBinding((ConstraintLayout) rootView, programsListRecyclerview);
    }
    // Resolves the missing id's resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
