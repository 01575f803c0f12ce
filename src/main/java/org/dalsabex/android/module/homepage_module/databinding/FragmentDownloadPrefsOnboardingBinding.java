/*
 * View binding for the download-preferences onboarding layout, whose root is a ScrollView holding
 * six required child views. Both inflate overloads end in bind, which looks up each child by id in
 * a fixed order. It either returns a binding that holds all six views or throws, naming the first
 * id it could not find. The public fields then give callers direct typed access to those views.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CourseraButton;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.homepage_module.R;

public final class FragmentDownloadPrefsOnboardingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CourseraImageView closeButton;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final Button doItLaterButton;

  @NonNull
  public final CourseraImageView downloadIcon;

  @NonNull
  public final CourseraButton setDownloadPrefs;

  @NonNull
  public final CustomTextView title;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private FragmentDownloadPrefsOnboardingBinding(@NonNull ScrollView rootView,
      @NonNull CourseraImageView closeButton, @NonNull CustomTextView description,
      @NonNull Button doItLaterButton, @NonNull CourseraImageView downloadIcon,
      @NonNull CourseraButton setDownloadPrefs, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.description = description;
    this.doItLaterButton = doItLaterButton;
    this.downloadIcon = downloadIcon;
    this.setDownloadPrefs = setDownloadPrefs;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this binding.
   */
  @NonNull
  public static FragmentDownloadPrefsOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent and no attachment, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this binding.
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param parent The root {@link android.view.ViewGroup} this binding belongs to.
   * @param attachToParent Whether to attach the inflated hierarchy to the parent.
   */
  @NonNull
  public static FragmentDownloadPrefsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; when attachToParent is true the root is added to
    // parent by hand, so parent must be non-null in that case or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_download_prefs_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view to a new instance of this binding.
   */
  @NonNull
  public static FragmentDownloadPrefsOnboardingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // The lookups run in declaration order and id is set before each one, so after a break it
    // holds the id of the first missing view; if both description and title were absent,
    // description would be reported.
    missingId: {
      id = R.id.close_button;
      CourseraImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.description;
      CustomTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.doItLaterButton;
      Button doItLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (doItLaterButton == null) {
        break missingId;
      }

      id = R.id.download_icon;
      CourseraImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.setDownloadPrefs;
      CourseraButton setDownloadPrefs = ViewBindings.findChildViewById(rootView, id);
      if (setDownloadPrefs == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast assumes the layout's root is a
      // ScrollView and throws ClassCastException otherwise.
      return new FragmentDownloadPrefsOnboardingBinding((ScrollView) rootView, closeButton,
          description, doItLaterButton, downloadIcon, setDownloadPrefs, title);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example a name
    // ending in :id/title, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
