/*
 * Holds the access token and refresh token from an authentication reply, and turns the relative
 * lifetime it receives into an absolute expiry date.
 */
package org.dalsabex.courkit;

import java.util.Date;

public class AuthResponse {

    private String access_token;
    private String refresh_token;
    private Date expires_date;

    public AuthResponse(String access_token, String refresh_token,
                        String expires_in) {
        this.access_token = access_token;
        this.refresh_token = refresh_token;
        // Throws NumberFormatException if expires_in is null or not a decimal integer.
        int expires_in_int = Integer.parseInt(expires_in);
        // The lifetime is treated as seconds and added to the current time in milliseconds. The
        // 1000L makes the product a long, so it cannot overflow int. For example, "3600" gives now
        // plus 3,600,000 ms.
        this.expires_date = new Date(
                    new Date().getTime() + (expires_in_int * 1000L));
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
}
