/*
 * Gives typed, non-null references to the eleven id-bearing views of the SSO login layout, plus
 * its RelativeLayout root. The inflate methods create the layout, optionally add it to a parent
 * and hand it to bind. bind looks up each view beneath the root, then either builds the binding
 * from all of them or throws, naming the first id it could not find. The constructor is private
 * and is reached only after every lookup succeeds, so no public field is ever null.
 */
package org.dalsabex.android.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.login.R;

/**
 * FragmentSsoLoginBinding provides easier access to views in a layout file with ids.
 */
public final class FragmentSsoLoginBinding implements ViewBinding {

  @NonNull
  public final Button alreadyHaveAccountButton;

  @NonNull
  public final View alreadyHaveAccountDivider;

  @NonNull
  public final RelativeLayout alreadyHaveAccountLayout;

  @NonNull
  public final Button btnEnroll;

  @NonNull
  public final TextView loginHeaderMessage;

  @NonNull
  public final TextView loginHeaderTitle;

  @NonNull
  public final EditText ssoEmailSignup;

  @NonNull
  public final LinearLayout ssoLoginContentLayout;

  @NonNull
  public final EditText ssoPasswordSignup;

  @NonNull
  public final ProgressBar ssoProgressBar;

  @NonNull
  public final TextView termsAndConditionsText;

  /**
   * Held privately and returned through getRoot, which exposes its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  private FragmentSsoLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull Button alreadyHaveAccountButton, @NonNull View alreadyHaveAccountDivider,
      @NonNull RelativeLayout alreadyHaveAccountLayout, @NonNull Button btnEnroll,
      @NonNull TextView loginHeaderMessage, @NonNull TextView loginHeaderTitle,
      @NonNull EditText ssoEmailSignup, @NonNull LinearLayout ssoLoginContentLayout,
      @NonNull EditText ssoPasswordSignup, @NonNull ProgressBar ssoProgressBar,
      @NonNull TextView termsAndConditionsText) {
    this.rootView = rootView;
    this.alreadyHaveAccountButton = alreadyHaveAccountButton;
    this.alreadyHaveAccountDivider = alreadyHaveAccountDivider;
    this.alreadyHaveAccountLayout = alreadyHaveAccountLayout;
    this.btnEnroll = btnEnroll;
    this.loginHeaderMessage = loginHeaderMessage;
    this.loginHeaderTitle = loginHeaderTitle;
    this.ssoEmailSignup = ssoEmailSignup;
    this.ssoLoginContentLayout = ssoLoginContentLayout;
    this.ssoPasswordSignup = ssoPasswordSignup;
    this.ssoProgressBar = ssoProgressBar;
    this.termsAndConditionsText = termsAndConditionsText;
  }

  /**
   * Narrows ViewBinding's View return type to the RelativeLayout root, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams, and the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static FragmentSsoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSsoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would then return the parent
    // instead of the layout root that bind needs. The parent is still passed so the root gets
    // matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_sso_login, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSsoLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.already_have_account_button;
      // findChildViewById returns null instead of throwing when a view is absent, which is what
      // lets each check break out to the error path.
      Button alreadyHaveAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (alreadyHaveAccountButton == null) {
        break missingId;
      }

      id = R.id.already_have_account_divider;
      View alreadyHaveAccountDivider = ViewBindings.findChildViewById(rootView, id);
      if (alreadyHaveAccountDivider == null) {
        break missingId;
      }

      id = R.id.already_have_account_layout;
      RelativeLayout alreadyHaveAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (alreadyHaveAccountLayout == null) {
        break missingId;
      }

      id = R.id.btn_enroll;
      Button btnEnroll = ViewBindings.findChildViewById(rootView, id);
      if (btnEnroll == null) {
        break missingId;
      }

      id = R.id.login_header_message;
      TextView loginHeaderMessage = ViewBindings.findChildViewById(rootView, id);
      if (loginHeaderMessage == null) {
        break missingId;
      }

      id = R.id.login_header_title;
      TextView loginHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginHeaderTitle == null) {
        break missingId;
      }

      id = R.id.sso_email_signup;
      EditText ssoEmailSignup = ViewBindings.findChildViewById(rootView, id);
      if (ssoEmailSignup == null) {
        break missingId;
      }

      id = R.id.sso_login_content_layout;
      LinearLayout ssoLoginContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (ssoLoginContentLayout == null) {
        break missingId;
      }

      id = R.id.sso_password_signup;
      EditText ssoPasswordSignup = ViewBindings.findChildViewById(rootView, id);
      if (ssoPasswordSignup == null) {
        break missingId;
      }

      id = R.id.sso_progress_bar;
      ProgressBar ssoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ssoProgressBar == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_text;
      TextView termsAndConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsText == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type fails this cast with a
      // ClassCastException even when all eleven views were found.
      return new FragmentSsoLoginBinding((RelativeLayout) rootView, alreadyHaveAccountButton,
          alreadyHaveAccountDivider, alreadyHaveAccountLayout, btnEnroll, loginHeaderMessage,
          loginHeaderTitle, ssoEmailSignup, ssoLoginContentLayout, ssoPasswordSignup,
          ssoProgressBar, termsAndConditionsText);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
