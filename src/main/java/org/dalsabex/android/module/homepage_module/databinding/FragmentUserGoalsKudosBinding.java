/*
 * Wraps the kudos prompt layout in typed fields for a ConstraintLayout root, a close image, a
 * kudos image, title and description text, and two choice buttons. One choice uses the custom
 * button class, and no_thanks_button is a plain platform Button. Inflation and binding run in
 * sequence: inflate builds the view tree and then passes its root to bind. bind returns a binding
 * only when every required child exists and otherwise reports the first absent id.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CourseraButton;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.homepage_module.R;

public final class FragmentUserGoalsKudosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CourseraImageView closeButton;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final CourseraImageView kudosIcon;

  @NonNull
  public final CourseraButton letsDoItButton;

  /**
   * Typed as the platform Button, so the view under no_thanks_button only needs to be a Button or
   * a subclass of it.
   */
  @NonNull
  public final Button noThanksButton;

  @NonNull
  public final CustomTextView title;

  private FragmentUserGoalsKudosBinding(@NonNull ConstraintLayout rootView,
      @NonNull CourseraImageView closeButton, @NonNull CustomTextView description,
      @NonNull CourseraImageView kudosIcon, @NonNull CourseraButton letsDoItButton,
      @NonNull Button noThanksButton, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.description = description;
    this.kudosIcon = kudosIcon;
    this.letsDoItButton = letsDoItButton;
    this.noThanksButton = noThanksButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserGoalsKudosBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that leaves the inflated root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserGoalsKudosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root while still
    // using the parent for layout params. Any attaching happens just below.
    View root = inflater.inflate(R.layout.fragment_user_goals_kudos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserGoalsKudosBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // id is updated before every search so it always names the view being sought. A break
    // therefore lets the code after the block report exactly which view was absent, for example
    // R.id.kudos_icon if both preceding lookups succeeded.
    missingId: {
      id = R.id.close_button;
      CourseraImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.description;
      CustomTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.kudos_icon;
      CourseraImageView kudosIcon = ViewBindings.findChildViewById(rootView, id);
      if (kudosIcon == null) {
        break missingId;
      }

      id = R.id.lets_do_it_button;
      CourseraButton letsDoItButton = ViewBindings.findChildViewById(rootView, id);
      if (letsDoItButton == null) {
        break missingId;
      }

      id = R.id.no_thanks_button;
      // The found view is returned as a Button; if the layout puts another view type under this
      // id, the assignment throws ClassCastException.
      Button noThanksButton = ViewBindings.findChildViewById(rootView, id);
      if (noThanksButton == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast ties this binding to a layout whose root is a ConstraintLayout.
      return new FragmentUserGoalsKudosBinding((ConstraintLayout) rootView, closeButton,
          description, kudosIcon, letsDoItButton, noThanksButton, title);
    }
    // Only the first missing id in lookup order appears in the message, even when several views
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
