/*
 * Gives typed access to the views of one review option row: a radio button, a points label and a
 * container for the option's content. The inflate overloads inflate the row layout and pass its
 * root to bind, which can also be used on a view that is already inflated. bind looks up the three
 * children by id in a fixed order and throws on the first one it cannot find, so a returned
 * binding always holds all three views.
 */
package org.dalsabex.android.content_peer_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_peer_review.R;

public final class ReviewOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain LinearLayout to which callers add the option's content; unlike the prompt containers
   * in the submission cards, it is not wrapped in a nested binding.
   */
  @NonNull
  public final LinearLayout optionCmlContainer;

  @NonNull
  public final TextView optionPointsView;

  @NonNull
  public final RadioButton quizRadioButton;

  /**
   * Private; only bind builds instances, after all lookups succeed.
   */
  private ReviewOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout optionCmlContainer, @NonNull TextView optionPointsView,
      @NonNull RadioButton quizRadioButton) {
    this.rootView = rootView;
    this.optionCmlContainer = optionCmlContainer;
    this.optionPointsView = optionPointsView;
    this.quizRadioButton = quizRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row root for bind; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.review_option, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewOptionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in 'id'.
    int id;
    // The content container is checked first, then the points label, then the radio button; if
    // only the radio button were missing, the error would name quiz_radio_button.
    missingId: {
      id = R.id.option_cml_container;
      LinearLayout optionCmlContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionCmlContainer == null) {
        break missingId;
      }

      id = R.id.option_points_view;
      TextView optionPointsView = ViewBindings.findChildViewById(rootView, id);
      if (optionPointsView == null) {
        break missingId;
      }

      id = R.id.quiz_radio_button;
      RadioButton quizRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (quizRadioButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ReviewOptionBinding((LinearLayout) rootView, optionCmlContainer, optionPointsView,
          quizRadioButton);
    }
    // The numeric id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
