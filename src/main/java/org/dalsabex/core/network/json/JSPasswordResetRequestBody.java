/*
 * Carries the email address for a password reset request.
 */
package org.dalsabex.core.network.json;

public class JSPasswordResetRequestBody {

  public String email;
}
