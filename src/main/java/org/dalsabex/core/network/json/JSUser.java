package org.dalsabex.core.network.json;

/**
 * The signed-in user as the current-user request returns it. Public mutable fields.
 */
public class JSUser {
  public String userId;
}
