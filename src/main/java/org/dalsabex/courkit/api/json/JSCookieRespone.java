/*
 * Pairs a cookie name with its value, both as plain strings.
 */
package org.dalsabex.courkit.api.json;

public class JSCookieRespone {
	public String cookieName;
	public String cookieValue;
}
