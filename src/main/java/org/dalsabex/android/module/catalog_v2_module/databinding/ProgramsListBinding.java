/*
 * Binds the programs_list layout, a ConstraintLayout root containing one RecyclerView. inflate
 * builds the tree and passes the root to bind. bind returns the binding when that RecyclerView is
 * found and otherwise throws a NullPointerException carrying its resource name.
 */
package org.dalsabex.android.module.catalog_v2_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.catalog_v2_module.R;

public final class ProgramsListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView programsListRecyclerview;

  private ProgramsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView programsListRecyclerview) {
    this.rootView = rootView;
    this.programsListRecyclerview = programsListRecyclerview;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attach, so the root's layout_ attributes get no params until a
   * container adds it.
   */
  @NonNull
  public static ProgramsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root params of parent's type; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.programs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported by resource name.
    int id;
    // Breaking out skips the return, so the throw after the block runs only when the RecyclerView
    // is missing.
    missingId: {
      RecyclerView programsListRecyclerview = rootView.findViewById(R.id.programs_list_recyclerview);
      if (programsListRecyclerview == null) {
        id = R.id.programs_list_recyclerview;
        break missingId;
      }
      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ProgramsListBinding((ConstraintLayout) rootView, programsListRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
