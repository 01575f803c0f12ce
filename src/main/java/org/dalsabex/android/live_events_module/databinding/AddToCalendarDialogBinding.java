/*
 * View binding for the add_to_calendar_dialog layout, rooted at a LinearLayout. inflate builds the
 * tree and passes it to bind, which finds seven required views and keeps them in public final
 * fields. The fields expose the message text, progress bar, account list, add button, close icon,
 * event title and its layout; getRoot returns the LinearLayout.
 */
package org.dalsabex.android.live_events_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.live_events_module.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class AddToCalendarDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView accountDialogMessageTextview;

  @NonNull
  public final ProgressBar accountDialogProgressBar;

  @NonNull
  public final RecyclerView accountsDialogRecyclerView;

  @NonNull
  public final Button addToCalendar;

  @NonNull
  public final ImageView dialogCloseButton;

  @NonNull
  public final CustomTextView eventTitle;

  @NonNull
  public final LinearLayout linearLayoutTitle;

  /**
   * Private, so the only route to an instance is bind, after every lookup has returned a view.
   */
  private AddToCalendarDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView accountDialogMessageTextview,
      @NonNull ProgressBar accountDialogProgressBar,
      @NonNull RecyclerView accountsDialogRecyclerView, @NonNull Button addToCalendar,
      @NonNull ImageView dialogCloseButton, @NonNull CustomTextView eventTitle,
      @NonNull LinearLayout linearLayoutTitle) {
    this.rootView = rootView;
    this.accountDialogMessageTextview = accountDialogMessageTextview;
    this.accountDialogProgressBar = accountDialogProgressBar;
    this.accountsDialogRecyclerView = accountsDialogRecyclerView;
    this.addToCalendar = addToCalendar;
    this.dialogCloseButton = dialogCloseButton;
    this.eventTitle = eventTitle;
    this.linearLayoutTitle = linearLayoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToCalendarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching waits for addView below. A true
    // attachToParent with a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.add_to_calendar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToCalendarDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order, and the first failure ends the block. With both the
    // progress bar and the close button absent, the error names only the progress bar.
    missingId: {
      id = R.id.account_dialog_message_textview;
      CustomTextView accountDialogMessageTextview = ViewBindings.findChildViewById(rootView, id);
      if (accountDialogMessageTextview == null) {
        break missingId;
      }

      id = R.id.account_dialog_progress_bar;
      ProgressBar accountDialogProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (accountDialogProgressBar == null) {
        break missingId;
      }

      id = R.id.accounts_dialog_recycler_view;
      RecyclerView accountsDialogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (accountsDialogRecyclerView == null) {
        break missingId;
      }

      // The add_to_calendar id is also used by AddToCalendarBinding. Each binding searches only
      // under its own root, so the two lookups do not clash.
      id = R.id.add_to_calendar;
      Button addToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendar == null) {
        break missingId;
      }

      id = R.id.dialog_close_button;
      ImageView dialogCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseButton == null) {
        break missingId;
      }

      id = R.id.event_title;
      CustomTextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.linear_layout_title;
      LinearLayout linearLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTitle == null) {
        break missingId;
      }

      // Reached once all seven views are found; the cast throws ClassCastException unless rootView
      // is a LinearLayout.
      return new AddToCalendarDialogBinding((LinearLayout) rootView, accountDialogMessageTextview,
          accountDialogProgressBar, accountsDialogRecyclerView, addToCalendar, dialogCloseButton,
          eventTitle, linearLayoutTitle);
    }
    // Reached only by a break. getResourceName turns the failing id into its resource name for the
    // message, and itself throws if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
