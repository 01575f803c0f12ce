/*
 * Exposes a singleton whose methods forward to LoginClient, each call serialized on this manager's
 * lock.
 */
package org.dalsabex.core.auth;

import java.util.Date;

public class AuthenticationManager {

  public static AuthenticationManager INSTANCE = new AuthenticationManager();

  public synchronized boolean checkTokenExpiryAndRefresh() {
    return LoginClient.getInstance().checkTokenExpiryAndRefresh();
  }

  public synchronized String getAccessToken() {
    return LoginClient.getInstance().getAccessToken();
  }

  public synchronized boolean isAccessTokenExpired() {
    Date expiredDate = LoginClient.getInstance().getExpiresDate();
    if (expiredDate != null) {
      // Counts as expired unless the cached expiry is strictly later than now; a missing expiry
      // also counts as expired, and unlike LoginClient there is no one-minute margin.
      return !expiredDate.after(new Date(System.currentTimeMillis()));
    } else {
      return true;
    }
  }

}
