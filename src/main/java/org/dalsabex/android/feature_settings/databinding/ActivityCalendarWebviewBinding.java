/*
 * Binds the calendar webview layout to typed fields: the RelativeLayout root, a progress bar and a
 * WebView. Both inflate overloads end in bind. bind looks up both required children by id and
 * throws a NullPointerException naming the first one it cannot find.
 */
package org.dalsabex.android.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_settings.R;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

public final class ActivityCalendarWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomProgressBar calendarResponseProgressBar;

  @NonNull
  public final WebView calendarWebview;

  /**
   * Private, so instances only come from bind, which has already checked that every field is
   * non-null.
   */
  private ActivityCalendarWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomProgressBar calendarResponseProgressBar, @NonNull WebView calendarWebview) {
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
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params and the
    // returned view is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_calendar_webview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarWebviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets either lookup jump to the error path while id still holds the id that
    // failed. For example, if the progress bar is found but calendar_webview is not, id is
    // R.id.calendar_webview when the break runs.
    missingId: {
      id = R.id.calendar_response_progress_bar;
      CustomProgressBar calendarResponseProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (calendarResponseProgressBar == null) {
        break missingId;
      }

      id = R.id.calendar_webview;
      WebView calendarWebview = ViewBindings.findChildViewById(rootView, id);
      if (calendarWebview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view tree whose root is another type
      // throws ClassCastException.
      return new ActivityCalendarWebviewBinding((RelativeLayout) rootView,
          calendarResponseProgressBar, calendarWebview);
    }
    // Reached only after a break; getResourceName turns the int id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
