/*
 * Binds the views of the download splash layout to typed fields. inflate builds the layout and
 * passes its root to bind, which looks up each required child by id in a fixed order and throws on
 * the first one that is absent, so a successful binding has all five children set. The root is
 * cast to LinearLayout, so the layout's root must be one.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.homepage_module.R;

public final class DownloadSplashScreenBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RecyclerView dmRecyclerView;

  @NonNull
  public final Button findCourse;

  @NonNull
  public final Button gotoCourse;

  @NonNull
  public final ProgressBar progressBar;

  private DownloadSplashScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeButton, @NonNull RecyclerView dmRecyclerView,
      @NonNull Button findCourse, @NonNull Button gotoCourse, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dmRecyclerView = dmRecyclerView;
    this.findCourse = findCourse;
    this.gotoCourse = gotoCourse;
    this.progressBar = progressBar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters; when
    // attaching is requested it happens just below through addView.
    View root = inflater.inflate(R.layout.download_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadSplashScreenBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which skips the constructor call.
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dm_recycler_view;
      RecyclerView dmRecyclerView = rootView.findViewById(id);
      if (dmRecyclerView == null) {
        break missingId;
      }

      id = R.id.find_course;
      Button findCourse = rootView.findViewById(id);
      if (findCourse == null) {
        break missingId;
      }

      id = R.id.goto_course;
      Button gotoCourse = rootView.findViewById(id);
      if (gotoCourse == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new DownloadSplashScreenBinding((LinearLayout) rootView, closeButton, dmRecyclerView,
          findCourse, gotoCourse, progressBar);
    }
    // If find_course is absent, id holds R.id.find_course and its full resource name goes into the
    // exception message; the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
