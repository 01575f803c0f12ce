/*
 * Binds the switch_session_card_v3 layout, whose CardView root contains a CardView button, a
 * ProgressBar and a custom text view. bind finds the three children by id in that order and throws
 * NullPointerException naming the first absent one. switchSessionView is the root itself, so
 * getRoot and that field return the same object.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.course_content_v2_kotlin.R;

public final class SwitchSessionCardV3Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A child CardView distinct from the root, found under switch_session_button.
   */
  @NonNull
  public final CardView switchSessionButton;

  @NonNull
  public final ProgressBar switchSessionProgressBar;

  @NonNull
  public final CustomTextView switchSessionText;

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

  /**
   * Inflates without attaching so the returned root is the card; a true attachToParent with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static SwitchSessionCardV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.switch_session_card_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchSessionCardV3Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it identifies the missing child.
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

      // Assigned from the root after the lookups rather than looked up, so it can never be the
      // reported missing id.
      CardView switchSessionView = (CardView) rootView;

      return new SwitchSessionCardV3Binding((CardView) rootView, switchSessionButton,
          switchSessionProgressBar, switchSessionText, switchSessionView);
    }
    // Reached only by a break; for example, when switch_session_progress_bar is absent,
    // switch_session_text is never checked and the message names the progress bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
