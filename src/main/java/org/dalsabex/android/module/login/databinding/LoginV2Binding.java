/*
 * Holds typed references to the seventeen required child views of the login_v2 layout, whose root
 * must be a NestedScrollView. The inflate() overloads build the tree and pass it to bind(), which
 * finds each child by id in a fixed order. It either builds the binding or throws naming the first
 * id it could not find. All fields are final and set once through the private constructor, so a
 * binding always points at the views bind() found.
 */
package org.dalsabex.android.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputLayout;

import org.dalsabex.android.module.login.R;

public final class LoginV2Binding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button createAccount;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final RelativeLayout facebookLayout;

  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final ImageView fbIcon;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final TextInputLayout fullNameLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout orFirst;

  @NonNull
  public final RelativeLayout orSecond;

  @NonNull
  public final RelativeLayout orgLayout;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView privacyPolicy;

  /**
   * Private, so instances come only from bind(), which has already checked that every argument is
   * non-null.
   */
  private LoginV2Binding(@NonNull NestedScrollView rootView, @NonNull Button createAccount,
      @NonNull EditText email, @NonNull TextInputLayout emailLayout,
      @NonNull RelativeLayout facebookLayout, @NonNull LoginButton facebookLoginButton,
      @NonNull ImageView fbIcon, @NonNull TextView forgotPasswordText, @NonNull EditText fullName,
      @NonNull TextInputLayout fullNameLayout, @NonNull TextView header,
      @NonNull ImageView imageView, @NonNull RelativeLayout orFirst,
      @NonNull RelativeLayout orSecond, @NonNull RelativeLayout orgLayout,
      @NonNull EditText password, @NonNull TextInputLayout passwordLayout,
      @NonNull TextView privacyPolicy) {
    this.rootView = rootView;
    this.createAccount = createAccount;
    this.email = email;
    this.emailLayout = emailLayout;
    this.facebookLayout = facebookLayout;
    this.facebookLoginButton = facebookLoginButton;
    this.fbIcon = fbIcon;
    this.forgotPasswordText = forgotPasswordText;
    this.fullName = fullName;
    this.fullNameLayout = fullNameLayout;
    this.header = header;
    this.imageView = imageView;
    this.orFirst = orFirst;
    this.orSecond = orSecond;
    this.orgLayout = orgLayout;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.privacyPolicy = privacyPolicy;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against, so the
    // returned root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Here parent only supplies layout params. With attachToParent true and a null parent, the
    // addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.login_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginV2Binding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Views are looked up in the order of the fields; if several are missing, only the first in
    // this order is reported.
    missingId: {
      id = R.id.create_account;
      Button createAccount = rootView.findViewById(id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.facebook_layout;
      RelativeLayout facebookLayout = rootView.findViewById(id);
      if (facebookLayout == null) {
        break missingId;
      }

      id = R.id.facebook_login_button;
      // The generic findViewById casts on assignment, so a view of another class under this id
      // fails with ClassCastException rather than the missing-view error.
      LoginButton facebookLoginButton = rootView.findViewById(id);
      if (facebookLoginButton == null) {
        break missingId;
      }

      id = R.id.fb_icon;
      ImageView fbIcon = rootView.findViewById(id);
      if (fbIcon == null) {
        break missingId;
      }

      id = R.id.forgot_password_text;
      TextView forgotPasswordText = rootView.findViewById(id);
      if (forgotPasswordText == null) {
        break missingId;
      }

      id = R.id.full_name;
      EditText fullName = rootView.findViewById(id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.full_name_layout;
      TextInputLayout fullNameLayout = rootView.findViewById(id);
      if (fullNameLayout == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.or_first;
      RelativeLayout orFirst = rootView.findViewById(id);
      if (orFirst == null) {
        break missingId;
      }

      id = R.id.or_second;
      RelativeLayout orSecond = rootView.findViewById(id);
      if (orSecond == null) {
        break missingId;
      }

      id = R.id.org_layout;
      RelativeLayout orgLayout = rootView.findViewById(id);
      if (orgLayout == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the view passed in is not a NestedScrollView.
      return new LoginV2Binding((NestedScrollView) rootView, createAccount, email, emailLayout,
          facebookLayout, facebookLoginButton, fbIcon, forgotPasswordText, fullName, fullNameLayout,
          header, imageView, orFirst, orSecond, orgLayout, password, passwordLayout, privacyPolicy);
    }
    // getResourceName gives the full package:type/entry name of the missing id. For example, if
    // the password_layout lookup failed, the name ends in id/password_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises an exception instead of yielding null, so a caller never receives a
    // binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
