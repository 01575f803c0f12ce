package org.dalsabex.android.feature_login.data;

import org.dalsabex.android.feature_login.R;
import org.dalsabex.android.feature_login.viewmodel.launcher.SocialType;

public abstract class LoginErrorKt {
  /**
   * @param type the social login type
   * @return the error title string resource
   */
  static final int errorTitleRes(SocialType type) {
    // Any type other than FACEBOOK, including null, gets the Google title.
    if (type == SocialType.FACEBOOK) {
      return R.string.facebook_login_error_title;
    }
    return R.string.google_login_error_title;
  }
}
