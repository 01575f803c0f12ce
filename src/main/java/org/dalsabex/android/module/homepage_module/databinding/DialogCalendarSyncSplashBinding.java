/*
 * Binds the dialog_calendar_sync_splash layout to five typed child views: header and body text, an
 * animation view for the logo, a cancel text and a set-up button. Either inflate overload creates
 * the tree and passes it to bind, which looks up each child by id and builds the holder only once
 * all five are found. If any one is absent, bind throws an exception naming the missing id. The
 * fields are final, so a holder keeps the same views for its whole life.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import org.dalsabex.android.module.homepage_module.R;

public final class DialogCalendarSyncSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView calendarSplashBody;

  @NonNull
  public final TextView calendarSplashHeader;

  @NonNull
  public final LottieAnimationView calendarSplashLogo;

  @NonNull
  public final TextView calendarSyncCancel;

  @NonNull
  public final Button calendarSyncSetUp;

  private DialogCalendarSyncSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView calendarSplashBody, @NonNull TextView calendarSplashHeader,
      @NonNull LottieAnimationView calendarSplashLogo, @NonNull TextView calendarSyncCancel,
      @NonNull Button calendarSyncSetUp) {
    this.rootView = rootView;
    this.calendarSplashBody = calendarSplashBody;
    this.calendarSplashHeader = calendarSplashHeader;
    this.calendarSplashLogo = calendarSplashLogo;
    this.calendarSyncCancel = calendarSyncCancel;
    this.calendarSyncSetUp = calendarSyncSetUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarSyncSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarSyncSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards means bind always receives the layout root.
    // When inflate attaches for itself, it returns the parent instead.
    View root = inflater.inflate(R.layout.dialog_calendar_sync_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarSyncSplashBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // The lookups run in a fixed order, and the first miss breaks out of this block with id still
    // set to that view. For example, if only calendar_splash_header is absent, the body lookup
    // succeeds and the message ends with the header's full resource name.
    missingId: {
      id = R.id.calendar_splash_body;
      TextView calendarSplashBody = rootView.findViewById(id);
      if (calendarSplashBody == null) {
        break missingId;
      }

      id = R.id.calendar_splash_header;
      TextView calendarSplashHeader = rootView.findViewById(id);
      if (calendarSplashHeader == null) {
        break missingId;
      }

      id = R.id.calendar_splash_logo;
      LottieAnimationView calendarSplashLogo = rootView.findViewById(id);
      if (calendarSplashLogo == null) {
        break missingId;
      }

      id = R.id.calendar_sync_cancel;
      TextView calendarSyncCancel = rootView.findViewById(id);
      if (calendarSyncCancel == null) {
        break missingId;
      }

      id = R.id.calendar_sync_set_up;
      Button calendarSyncSetUp = rootView.findViewById(id);
      if (calendarSyncSetUp == null) {
        break missingId;
      }

      return new DialogCalendarSyncSplashBinding((ConstraintLayout) rootView, calendarSplashBody,
          calendarSplashHeader, calendarSplashLogo, calendarSyncCancel, calendarSyncSetUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
