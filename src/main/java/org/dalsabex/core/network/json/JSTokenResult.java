/*
 * Field names are snake_case so they match JSON keys directly. expires_in is kept as a string.
 */
package org.dalsabex.core.network.json;

public class JSTokenResult {
    public String msg;

    public String access_token;
    public String refresh_token;
    public String expires_in;
}
