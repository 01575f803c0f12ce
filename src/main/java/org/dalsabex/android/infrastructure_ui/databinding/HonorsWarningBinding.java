/*
 * Wraps the views of the honors_warning layout. The inflate methods build the view tree and pass
 * its root to bind. bind looks up a close image, a continue button and a do-not-show-again check
 * box by id, then stores them with the ScrollView root in final public fields. A missing view ends
 * bind with a NullPointerException naming the first absent id.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.R;

public final class HonorsWarningBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView honorsScreenClose;

  @NonNull
  public final Button honorsScreenContinue;

  @NonNull
  public final AppCompatCheckBox honorsScreenDoNotShowAgain;

  /**
   * Private, so instances come only from bind, after it has found every view; the fields never
   * change afterwards.
   */
  private HonorsWarningBinding(@NonNull ScrollView rootView,
      @NonNull ImageView honorsScreenClose, @NonNull Button honorsScreenContinue,
      @NonNull AppCompatCheckBox honorsScreenDoNotShowAgain) {
    this.rootView = rootView;
    this.honorsScreenClose = honorsScreenClose;
    this.honorsScreenContinue = honorsScreenContinue;
    this.honorsScreenDoNotShowAgain = honorsScreenDoNotShowAgain;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HonorsWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HonorsWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the new root, not the parent, while
    // parent still supplies the root's layout params. Attaching is done by hand below;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.honors_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HonorsWarningBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in order and each break leaves with id still set, so only the first missing view
    // is reported. Example: close present but continue absent gives a message ending in
    // id/honors_screen_continue.
    missingId: {
      id = R.id.honors_screen_close;
      ImageView honorsScreenClose = ViewBindings.findChildViewById(rootView, id);
      if (honorsScreenClose == null) {
        break missingId;
      }

      id = R.id.honors_screen_continue;
      Button honorsScreenContinue = ViewBindings.findChildViewById(rootView, id);
      if (honorsScreenContinue == null) {
        break missingId;
      }

      id = R.id.honors_screen_do_not_show_again;
      AppCompatCheckBox honorsScreenDoNotShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (honorsScreenDoNotShowAgain == null) {
        break missingId;
      }

      // The ScrollView cast comes only after all three lookups succeed, so a root of another type
      // with all children present throws ClassCastException here.
      return new HonorsWarningBinding((ScrollView) rootView, honorsScreenClose,
          honorsScreenContinue, honorsScreenDoNotShowAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
