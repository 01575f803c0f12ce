/*
 * Binds the calendar web view layout. inflate builds the view tree from activity_calendar_webview,
 * and bind looks up its progress bar and WebView. bind returns a holder whose public fields give
 * direct access to those views. It fails fast with a NullPointerException naming the missing view,
 * so a layout edit that drops either id breaks at bind time.
 */
package org.dalsabex.android.module.settings.settings_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.settings.settings_module.R;

public final class ActivityCalendarWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar calendarResponseProgressBar;

  @NonNull
  public final WebView calendarWebview;

  private ActivityCalendarWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar calendarResponseProgressBar, @NonNull WebView calendarWebview) {
    this.rootView = rootView;
    this.calendarResponseProgressBar = calendarResponseProgressBar;
    this.calendarWebview = calendarWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the root is added
    // here by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_calendar_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarWebviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, used in the error message when a view is missing
    int id;
    // A missing view breaks out of this labeled block to the throw below. The cast of rootView to
    // RelativeLayout assumes the layout's root is one; otherwise it throws ClassCastException.
    missingId: {
      id = R.id.calendar_response_progress_bar;
      ProgressBar calendarResponseProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (calendarResponseProgressBar == null) {
        break missingId;
      }

      id = R.id.calendar_webview;
      WebView calendarWebview = ViewBindings.findChildViewById(rootView, id);
      if (calendarWebview == null) {
        break missingId;
      }

      return new ActivityCalendarWebviewBinding((RelativeLayout) rootView,
          calendarResponseProgressBar, calendarWebview);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
