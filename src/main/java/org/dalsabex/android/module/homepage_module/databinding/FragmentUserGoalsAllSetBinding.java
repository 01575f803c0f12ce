/*
 * Gives typed access to the "all set" goals screen: a ConstraintLayout root, a close image, a
 * continue button, a party-hat image, and title and description text. The inflate overloads
 * inflate the layout and then call bind, and bind resolves every child by id. A binding is built
 * only once all five children are found. Otherwise bind throws a NullPointerException that names
 * the id that was missing.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CourseraButton;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.homepage_module.R;

public final class FragmentUserGoalsAllSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CourseraImageView closeButton;

  @NonNull
  public final CourseraButton continueLearningButton;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final CourseraImageView partyHatIcon;

  @NonNull
  public final CustomTextView title;

  private FragmentUserGoalsAllSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CourseraImageView closeButton, @NonNull CourseraButton continueLearningButton,
      @NonNull CustomTextView description, @NonNull CourseraImageView partyHatIcon,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.continueLearningButton = continueLearningButton;
    this.description = description;
    this.partyHatIcon = partyHatIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserGoalsAllSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserGoalsAllSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned even when a parent is given, because attaching is handled by
    // hand on the next lines. A parent must be present when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_goals_all_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserGoalsAllSetBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // The lookups run in a fixed order: close_button, continue_learning_button, description,
    // party_hat_icon, title. The first null result jumps past the return with id still set to that
    // view's id, so an absent description is the one reported even if later views are also
    // missing.
    missingId: {
      id = R.id.close_button;
      CourseraImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.continue_learning_button;
      CourseraButton continueLearningButton = ViewBindings.findChildViewById(rootView, id);
      if (continueLearningButton == null) {
        break missingId;
      }

      id = R.id.description;
      CustomTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.party_hat_icon;
      CourseraImageView partyHatIcon = ViewBindings.findChildViewById(rootView, id);
      if (partyHatIcon == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentUserGoalsAllSetBinding((ConstraintLayout) rootView, closeButton,
          continueLearningButton, description, partyHatIcon, title);
    }
    // Builds the error text from the resource name of whichever id stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
