/*
 * Holds the immutable token, auth type and share-permission flag for a third-party link request.
 */
package org.dalsabex.core.network.json;

public class JSThirdPartyLinkRequest {
  public final String token;
  public final String authType;
  public final Boolean grantSharePermissions;

  public JSThirdPartyLinkRequest(String token, String authType, Boolean grantSharePermissions) {
    this.token = token;
    this.authType = authType;
    this.grantSharePermissions = grantSharePermissions;
  }
}
