/*
 * Binds the enterprise tab home layout, whose RelativeLayout root contains one included section
 * that has its own binding class. bind finds the include's root view by ID and delegates binding
 * of its children to EnterpriseHomeCoordinatorBinding.bind. This class therefore exposes that
 * nested binding rather than individual views.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.programs_module.R;

public final class FragmentEnterpriseTabHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EnterpriseHomeCoordinatorBinding programsHomeCoordinator;

  private FragmentEnterpriseTabHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull EnterpriseHomeCoordinatorBinding programsHomeCoordinator) {
    this.rootView = rootView;
    this.programsHomeCoordinator = programsHomeCoordinator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enterprise_tab_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseTabHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.programs_home_coordinator;
      // Looked up as a plain View because the nested binding works on this view's children, not on
      // the view itself. Only the absence of this view reaches the error path below.
      View programsHomeCoordinator = rootView.findViewById(id);
      if (programsHomeCoordinator == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind always receives a non-null view. Whatever
      // the nested bind does about its own missing views happens inside that call, not through the
      // missing-ID path here.
      EnterpriseHomeCoordinatorBinding binding_programsHomeCoordinator = EnterpriseHomeCoordinatorBinding.bind(programsHomeCoordinator);

      return new FragmentEnterpriseTabHomeBinding((RelativeLayout) rootView,
          binding_programsHomeCoordinator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
