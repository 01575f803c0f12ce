/*
 * Holds one SSO login entry with its third-party organization details. It compares by value over
 * all seven fields.
 */
package org.dalsabex.core.network.json;

import org.dalsabex.android.core.utilities.ModelUtils;

public class SSOLogin {

  public String id;
  public String name;
  public String email;
  public String action;
  public String thirdPartyId;
  public String thirdPartyName;
  public String thirdPartySlug;

  /**
   * Every field passes through ModelUtils.initNonNull. equals and hashCode call methods on each
   * field without a null check, so they rely on these fields being non-null.
   */
  public SSOLogin(String id, String name, String email, String action, String thirdPartyId,
                  String thirdPartyName, String thirdPartySlug) {
    this.id = ModelUtils.initNonNull(id);
    this.name = ModelUtils.initNonNull(name);
    this.email = ModelUtils.initNonNull(email);
    this.action = ModelUtils.initNonNull(action);
    this.thirdPartyId = ModelUtils.initNonNull(thirdPartyId);
    this.thirdPartyName = ModelUtils.initNonNull(thirdPartyName);
    this.thirdPartySlug = ModelUtils.initNonNull(thirdPartySlug);
  }

  @Override
  public boolean equals(Object o) {
    // An identical reference matches at once. A null argument or a different runtime class,
    // including a subclass, fails before the cast.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SSOLogin ssoLogin = (SSOLogin) o;

    if (!id.equals(ssoLogin.id)) return false;
    if (!name.equals(ssoLogin.name)) return false;
    if (!email.equals(ssoLogin.email)) return false;
    if (!action.equals(ssoLogin.action)) return false;
    if (!thirdPartyId.equals(ssoLogin.thirdPartyId)) return false;
    if (!thirdPartyName.equals(ssoLogin.thirdPartyName)) return false;
    return thirdPartySlug.equals(ssoLogin.thirdPartySlug);

  }

  /**
   * Combines the seven field hashes in equals' order with the usual multiplier of 31, so equal
   * logins give equal hashes.
   */
  @Override
  public int hashCode() {
    int result = id.hashCode();
    result = 31 * result + name.hashCode();
    result = 31 * result + email.hashCode();
    result = 31 * result + action.hashCode();
    result = 31 * result + thirdPartyId.hashCode();
    result = 31 * result + thirdPartyName.hashCode();
    result = 31 * result + thirdPartySlug.hashCode();
    return result;
  }
}
