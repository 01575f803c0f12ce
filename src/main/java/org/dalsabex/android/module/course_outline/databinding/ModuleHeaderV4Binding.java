/*
 * Binds the views of the module_header_v4 layout to typed, non-null fields. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up the three required children by ID
 * in a fixed order and constructs the binding only when all are found. Otherwise it throws, naming
 * the first missing ID.
 */
package org.dalsabex.android.module.course_outline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.expandables.ExpandableTextView;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.course_outline.R;

public final class ModuleHeaderV4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableTextView moduleDescription;

  @NonNull
  public final CustomTextView moduleTitle;

  @NonNull
  public final View spacingTop;

  private ModuleHeaderV4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableTextView moduleDescription, @NonNull CustomTextView moduleTitle,
      @NonNull View spacingTop) {
    this.rootView = rootView;
    this.moduleDescription = moduleDescription;
    this.moduleTitle = moduleTitle;
    this.spacingTop = spacingTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHeaderV4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHeaderV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater derive LayoutParams from the
    // parent's type. The add below then does the attaching, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.module_header_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHeaderV4Binding bind(@NonNull View rootView) {
    // The last ID looked up is kept so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id still set to the ID just searched, so the lines after
    // this block run only on failure. If module_description is found but module_title is absent,
    // the message names R.id.module_title and spacing_top is never searched.
    missingId: {
      id = R.id.module_description;
      ExpandableTextView moduleDescription = ViewBindings.findChildViewById(rootView, id);
      if (moduleDescription == null) {
        break missingId;
      }

      id = R.id.module_title;
      CustomTextView moduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (moduleTitle == null) {
        break missingId;
      }

      id = R.id.spacing_top;
      View spacingTop = ViewBindings.findChildViewById(rootView, id);
      if (spacingTop == null) {
        break missingId;
      }

      return new ModuleHeaderV4Binding((ConstraintLayout) rootView, moduleDescription, moduleTitle,
          spacingTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
