/*
 * Holds one single sign-on login record, with the user's id, name and email, an action, and the
 * third-party organization's id, name and slug. All seven fields are required, and equality covers
 * every field.
 */
package org.dalsabex.coursera_data.version_three.programs.models;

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
     * Every argument goes through ModelUtils.initNonNull, and equals and hashCode then dereference
     * all seven fields without null checks.
     */
    public SSOLogin(String id, String name, String email, String action, String thirdPartyId, String thirdPartyName, String thirdPartySlug) {
        this.id = ModelUtils.initNonNull(id);
        this.name = ModelUtils.initNonNull(name);
        this.email = ModelUtils.initNonNull(email);
        this.action = ModelUtils.initNonNull(action);
        this.thirdPartyId = ModelUtils.initNonNull(thirdPartyId);
        this.thirdPartyName = ModelUtils.initNonNull(thirdPartyName);
        this.thirdPartySlug = ModelUtils.initNonNull(thirdPartySlug);
    }

    /**
     * Compares the seven fields in declaration order and returns false at the first difference.
     * Only an object of exactly this class can be equal.
     */
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            SSOLogin ssoLogin = (SSOLogin)o;
            if(!this.id.equals(ssoLogin.id)) {
                return false;
            } else if(!this.name.equals(ssoLogin.name)) {
                return false;
            } else if(!this.email.equals(ssoLogin.email)) {
                return false;
            } else if(!this.action.equals(ssoLogin.action)) {
                return false;
            } else if(!this.thirdPartyId.equals(ssoLogin.thirdPartyId)) {
                return false;
            } else if(!this.thirdPartyName.equals(ssoLogin.thirdPartyName)) {
                return false;
            } else {
                return this.thirdPartySlug.equals(ssoLogin.thirdPartySlug);
            }
        } else {
            return false;
        }
    }

    /**
     * Uses the same 31-multiplier fold over the seven fields as the field order in equals. A field
     * hashing to 0 still shifts every later term.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.email.hashCode();
        result = 31 * result + this.action.hashCode();
        result = 31 * result + this.thirdPartyId.hashCode();
        result = 31 * result + this.thirdPartyName.hashCode();
        result = 31 * result + this.thirdPartySlug.hashCode();
        return result;
    }
}
