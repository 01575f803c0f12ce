/*
 * Binds the views of the activity_program layout, whose ScrollView root holds a close button, a
 * content area, an error area and a progress bar. bind resolves the children in a fixed order and
 * fails on the first missing id. The content area is not kept as a plain view: it is bound again
 * through ActivityProgramContentBinding, so its five inner children must be present as well.
 */
package org.dalsabex.android.module.homepage_module.databinding;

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

import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.module.homepage_module.R;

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
    // The parent only supplies layout params during inflation, and the root is added afterwards
    // when asked, so a true attachToParent needs a non-null parent.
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
    // Each failed check jumps past the constructor with id naming the missing view, so the lookups
    // run strictly in this order and stop at the first gap.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      // This view is looked up as a plain View because it becomes a nested binding below. That
      // nested bind throws its own NullPointerException for a missing inner child, before any of
      // the error views here are checked.
      View contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }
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
      // The view at this id must be a CustomProgressBar or a subclass of it; otherwise the
      // lookup's cast throws ClassCastException.
      CustomProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to ScrollView only now, after all lookups, so a root of another type
      // throws ClassCastException instead of the missing-id error.
      return new ActivityProgramBinding((ScrollView) rootView, closeButton, binding_contentContainer,
          errorButton, errorContainer, errorText, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
