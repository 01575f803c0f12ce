/*
 * Binds the programs_list layout: bind finds one RecyclerView with id programs_list_recyclerview
 * under a ConstraintLayout root and wraps both, after inflate has built the tree.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.R;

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
    // No parent is given, so the root stays unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root; attaching is done by hand, and attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.programs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsListBinding bind(@NonNull View rootView) {
    // A single lookup needs no labelled block. A missing RecyclerView throws before the root cast,
    // so that error wins over a wrong root type.
    int id = R.id.programs_list_recyclerview;
    RecyclerView programsListRecyclerview = ViewBindings.findChildViewById(rootView, id);
    if (programsListRecyclerview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ProgramsListBinding((ConstraintLayout) rootView, programsListRecyclerview);
  }
}
