/*
 * Gives typed, non-null access to the organization layout: a NestedScrollView root and six views
 * beneath it, among them a URL text field, a continue button and a WebView. The inflate overloads
 * inflate the layout unattached, optionally add it to a parent and call bind. bind searches for
 * each id in turn and throws, naming the first missing one. The constructor is private, so a
 * binding exists only when all six lookups succeeded.
 */
package org.dalsabex.android.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.login.R;

/**
 * The ViewBinding that represents organization_layout.xml
 */
public final class OrganizationLayoutBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText orgUrl;

  @NonNull
  public final WebView webView;

  /**
   * Exposed through getRoot with its concrete NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  private OrganizationLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout contentView, @NonNull Button continueButton,
      @NonNull TextView header, @NonNull ImageView imageView, @NonNull EditText orgUrl,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.continueButton = continueButton;
    this.header = header;
    this.imageView = imageView;
    this.orgUrl = orgUrl;
    this.webView = webView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams, and the caller
   * must add the returned view itself.
   */
  @NonNull
  public static OrganizationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return the parent instead of the
    // layout root. The parent is still passed so that matching LayoutParams are created.
    View root = inflater.inflate(R.layout.organization_layout, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganizationLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.content_view;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.org_url;
      EditText orgUrl = ViewBindings.findChildViewById(rootView, id);
      if (orgUrl == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; any other root type fails here with a
      // ClassCastException even though all six children were found.
      return new OrganizationLayoutBinding((NestedScrollView) rootView, contentView,
          continueButton, header, imageView, orgUrl, webView);
    }
    // Reached only through a break; the id of the failed lookup is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
