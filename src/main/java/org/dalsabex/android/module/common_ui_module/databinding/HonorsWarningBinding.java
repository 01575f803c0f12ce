/*
 * Gives typed access to the honors_warning layout: a ScrollView root with a close ImageView, a
 * continue Button and a do-not-show-again CheckBox. inflate builds the tree and delegates to bind.
 * bind finds the three children in that order and constructs the binding only when all exist, so
 * every public field is non-null on any instance a caller receives.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;

public final class HonorsWarningBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView honorsScreenClose;

  @NonNull
  public final Button honorsScreenContinue;

  @NonNull
  public final CheckBox honorsScreenDoNotShowAgain;

  private HonorsWarningBinding(@NonNull ScrollView rootView, @NonNull ImageView honorsScreenClose,
      @NonNull Button honorsScreenContinue, @NonNull CheckBox honorsScreenDoNotShowAgain) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HonorsWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the layout root itself with parent-based
    // LayoutParams. With attachToParent true, parent must then be non-null for addView.
    View root = inflater.inflate(R.layout.honors_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HonorsWarningBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Example: if the Button and the CheckBox are both absent, the break after the continue lookup
    // fires first and the message names only honors_screen_continue.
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
      CheckBox honorsScreenDoNotShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (honorsScreenDoNotShowAgain == null) {
        break missingId;
      }

      // Casting the root to ScrollView throws ClassCastException if the layout's root element is
      // of another type.
      return new HonorsWarningBinding((ScrollView) rootView, honorsScreenClose, honorsScreenContinue,
          honorsScreenDoNotShowAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
