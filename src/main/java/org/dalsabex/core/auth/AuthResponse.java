/*
 * Wraps one token response: it keeps both tokens and the server message, turns a relative lifetime
 * into an absolute expiry, and flags the refresh token as expired when the message is exactly
 * invalid_code.
 */
package org.dalsabex.core.auth;

import android.text.TextUtils;

import java.util.Date;

public class AuthResponse {

  private String access_token;
  private String refresh_token;
  private Date expires_date;
  private boolean isExpiredRefreshToken;
  private String msg;

  private final String INVALID_REFRESH_MSG = "invalid_code";

  public AuthResponse(String access_token, String refresh_token, String expires_in, String msg) {
    this.access_token = access_token;
    this.refresh_token = refresh_token;
    this.msg = msg;
    this.isExpiredRefreshToken = !TextUtils.isEmpty(msg) && msg.equals(INVALID_REFRESH_MSG);
    // expires_in is read as seconds from now, so "3600" gives a date one hour ahead, and a null or
    // non-numeric value throws NumberFormatException.
    expires_date = new Date(new Date().getTime() + Integer.parseInt(expires_in) * 1000);
  }

  public String getAccess_token() {
    return access_token;
  }

  public String getRefresh_token() {
    return refresh_token;
  }

  public Date getExpires_date() {
    return expires_date;
  }

  public boolean getIsExpiredRefreshToken() {
    return isExpiredRefreshToken;
  }

  public String getMsg() {
    return msg;
  }
}
