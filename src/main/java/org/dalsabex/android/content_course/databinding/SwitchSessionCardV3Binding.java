/*
 * Binds the switch_session_card_v3 layout, whose root is a CardView holding a button card, a
 * ProgressBar and a text view. bind looks up the three children by ID. It reuses the root itself
 * for switchSessionView, so that field and getRoot return the same object. A missing child aborts
 * with a NullPointerException naming its resource ID.
 */
package org.dalsabex.android.content_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_course.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class SwitchSessionCardV3Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Also a CardView, but found by ID among the root's children, unlike switchSessionView.
   */
  @NonNull
  public final CardView switchSessionButton;

  @NonNull
  public final ProgressBar switchSessionProgressBar;

  @NonNull
  public final CustomTextView switchSessionText;

  /**
   * The same object as rootView. It is taken from the root directly rather than looked up.
   */
  @NonNull
  public final CardView switchSessionView;

  private SwitchSessionCardV3Binding(@NonNull CardView rootView,
      @NonNull CardView switchSessionButton, @NonNull ProgressBar switchSessionProgressBar,
      @NonNull CustomTextView switchSessionText, @NonNull CardView switchSessionView) {
    this.rootView = rootView;
    this.switchSessionButton = switchSessionButton;
    this.switchSessionProgressBar = switchSessionProgressBar;
    this.switchSessionText = switchSessionText;
    this.switchSessionView = switchSessionView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchSessionCardV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchSessionCardV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the card itself. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.switch_session_card_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchSessionCardV3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.switch_session_button;
      CardView switchSessionButton = ViewBindings.findChildViewById(rootView, id);
      if (switchSessionButton == null) {
        break missingId;
      }

      id = R.id.switch_session_progress_bar;
      ProgressBar switchSessionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (switchSessionProgressBar == null) {
        break missingId;
      }

      id = R.id.switch_session_text;
      CustomTextView switchSessionText = ViewBindings.findChildViewById(rootView, id);
      if (switchSessionText == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view, so it cannot be missing. A root that is
      // not a CardView throws ClassCastException here, before the constructor runs.
      CardView switchSessionView = (CardView) rootView;

      // rootView is passed twice, as the root and as switchSessionView, so both fields hold one
      // object.
      return new SwitchSessionCardV3Binding((CardView) rootView, switchSessionButton,
          switchSessionProgressBar, switchSessionText, switchSessionView);
    }
    // Reached only from a break, which happens after id has been set, so the message always names
    // one of the three child IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
