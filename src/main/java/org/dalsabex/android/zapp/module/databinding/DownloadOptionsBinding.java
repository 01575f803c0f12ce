/*
 * Binds the download_options layout, a LinearLayout root holding four buttons, to typed fields.
 * The inflate overloads create the view and pass it to bind. bind looks up each button by id and
 * either builds the binding or throws, naming the first id it could not find.
 */
package org.dalsabex.android.zapp.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.zapp.module.R;

public final class DownloadOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button audioOnlyDownloadButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button lowDataDownloadButton;

  @NonNull
  public final Button standardDownloadButton;

  private DownloadOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button audioOnlyDownloadButton, @NonNull Button cancelButton,
      @NonNull Button lowDataDownloadButton, @NonNull Button standardDownloadButton) {
    this.rootView = rootView;
    this.audioOnlyDownloadButton = audioOnlyDownloadButton;
    this.cancelButton = cancelButton;
    this.lowDataDownloadButton = lowDataDownloadButton;
    this.standardDownloadButton = standardDownloadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // XML layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done by hand below, while parent still
    // supplies layout params. A true attachToParent with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.download_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadOptionsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the view that failed. Lookups run
    // in order, so if cancel_button and standard_download_button are both absent, only
    // cancel_button is reported.
    missingId: {
      id = R.id.audio_only_download_button;
      Button audioOnlyDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (audioOnlyDownloadButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.low_data_download_button;
      Button lowDataDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (lowDataDownloadButton == null) {
        break missingId;
      }

      id = R.id.standard_download_button;
      Button standardDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (standardDownloadButton == null) {
        break missingId;
      }

      return new DownloadOptionsBinding((LinearLayout) rootView, audioOnlyDownloadButton,
          cancelButton, lowDataDownloadButton, standardDownloadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
