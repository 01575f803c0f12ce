package org.dalsabex.core.network.json;

/**
 * The account details of a create-user request. Public mutable fields.
 */
public class JSCreateUserRequestDetails {
  public String email;
  public String password;
  public String name;

  public JSCreateUserRequestDetails(String email, String password, String name) {
    this.email = email;
    this.password = password;
    this.name = name;
  }
}
