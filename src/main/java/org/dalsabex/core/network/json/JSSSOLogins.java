/*
 * Maps an SSO login response into its elements plus linked third-party organizations.
 */
package org.dalsabex.core.network.json;

import com.google.gson.annotations.SerializedName;

public class JSSSOLogins {

  public JSSSOElement[] elements;

  public JSSSOLinked linked;

  public static class JSSSOElement {
    public String action;
    public String email;
    public String id;
    public String name;
  }

  public static class JSSSOLinked {
    /**
     * The JSON key contains a dot and a version suffix, so it is named explicitly.
     */
    @SerializedName("thirdPartyOrganizations.v1")
    public JSSSOThirdPartyOrganizations[] thirdPartyOrganizations;
  }

  public static class JSSSOThirdPartyOrganizations {
    public String id;
    public String name;
    public String slug;
  }
}
