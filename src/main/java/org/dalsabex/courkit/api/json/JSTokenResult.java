/*
 * Token reply with access and refresh tokens; expires_in is a string, not a number.
 */
package org.dalsabex.courkit.api.json;

public class JSTokenResult {
	public String access_token;
	public String refresh_token;
	public String expires_in;
}
