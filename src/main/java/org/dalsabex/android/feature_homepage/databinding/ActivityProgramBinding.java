/*
 * Binds the program screen's views: a close button, an error area with a button and text, a
 * progress bar, and a nested content section. inflate builds the layout unattached, optionally
 * adds it to the parent, and calls bind. bind checks each required child in turn and returns a
 * binding only if all are found. The content section is wrapped in its own
 * ActivityProgramContentBinding, so this binding depends on that class's IDs as well as its own.
 */
package org.dalsabex.android.feature_homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_homepage.R;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

public final class ActivityProgramBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ActivityProgramContentBinding contentContainer;

  @NonNull
  public final Button errorButton;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final CustomProgressBar progressBar;

  private ActivityProgramBinding(@NonNull ScrollView rootView, @NonNull ImageButton closeButton,
      @NonNull ActivityProgramContentBinding contentContainer, @NonNull Button errorButton,
      @NonNull ConstraintLayout errorContainer, @NonNull TextView errorText,
      @NonNull CustomProgressBar progressBar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentContainer = contentContainer;
    this.errorButton = errorButton;
    this.errorContainer = errorContainer;
    this.errorText = errorText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root, which bind expects. Attaching happens
    // afterwards when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgramBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order. The first one that returns null breaks out with id set to that
    // view's ID, and later views are not checked.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      View contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }
      // Binding the nested section here means a child missing inside it throws from
      // ActivityProgramContentBinding.bind before the rest of this layout's views are checked.
      ActivityProgramContentBinding binding_contentContainer = ActivityProgramContentBinding.bind(contentContainer);

      id = R.id.errorButton;
      Button errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      ConstraintLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CustomProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other root type fails at this cast.
      return new ActivityProgramBinding((ScrollView) rootView, closeButton, binding_contentContainer,
          errorButton, errorContainer, errorText, progressBar);
    }
    // id still holds the first ID whose view was absent, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
