/*
 * Binds an action-bar layout that combines a navigation SearchView with a switcher button (a
 * RelativeLayout) and its icon ImageView. Callers inflate it, optionally attaching it to a parent,
 * or bind an existing view. bind checks the three children in the order search view, button, icon,
 * and stops at the first absent one, throwing with that view's resource name. The root is cast to
 * LinearLayout only after all three are found.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;

public final class CourseraActionBarProgramSwitcherSearchViewBinding {
private final LinearLayout rootView;

@NonNull
public final SearchView navigationSearchView;

@NonNull
public final RelativeLayout programsHomeSwitcherButton;

@NonNull
public final ImageView programsHomeSwitcherIcon;

private CourseraActionBarProgramSwitcherSearchViewBinding(@NonNull LinearLayout rootView,
    @NonNull SearchView navigationSearchView,
    @NonNull RelativeLayout programsHomeSwitcherButton,
    @NonNull ImageView programsHomeSwitcherIcon) {
  this.rootView = rootView;
  this.navigationSearchView = navigationSearchView;
  this.programsHomeSwitcherButton = programsHomeSwitcherButton;
  this.programsHomeSwitcherIcon = programsHomeSwitcherIcon;
}

@NonNull
public View getRoot() {
  return getRoot_2();
}

@NonNull
public LinearLayout getRoot_2() {
  return rootView;
}

@NonNull
public static CourseraActionBarProgramSwitcherSearchViewBinding inflate(
    @NonNull LayoutInflater inflater) {
  // Parentless inflate: layout params declared on the XML root are dropped because no parent
  // generates them.
  return inflate(inflater, null, false);
}

@NonNull
public static CourseraActionBarProgramSwitcherSearchViewBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.coursera_action_bar_program_switcher_search_view, parent, false);
  // addView runs by hand after a detached inflate, so attachToParent true requires parent to be
  // non-null.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static CourseraActionBarProgramSwitcherSearchViewBinding bind(@NonNull View rootView) {
  int id;
  // id is reassigned before every lookup, so the thrown message reflects the failing step; for
  // example, a missing icon yields R.id.programs_home_switcher_icon.
  missingId: {
    id = R.id.navigation_search_view;
    SearchView navigationSearchView = ViewBindings.findChildViewById(rootView, id);
    if (navigationSearchView == null) {
      break missingId;
    }

    id = R.id.programs_home_switcher_button;
    RelativeLayout programsHomeSwitcherButton = ViewBindings.findChildViewById(rootView, id);
    if (programsHomeSwitcherButton == null) {
      break missingId;
    }

    id = R.id.programs_home_switcher_icon;
    ImageView programsHomeSwitcherIcon = ViewBindings.findChildViewById(rootView, id);
    if (programsHomeSwitcherIcon == null) {
      break missingId;
    }

    return new CourseraActionBarProgramSwitcherSearchViewBinding((LinearLayout) rootView,
        navigationSearchView, programsHomeSwitcherButton, programsHomeSwitcherIcon);
  }
  // Reached only through a break; getResourceName resolves the id to its full resource name.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
