/*
 * Holds a third-party organization's identity and branding: its id and name, three image fields, a
 * primary color and a login method. It gives the object value equality over all seven fields. The
 * constructor splits the fields into two groups, and equals and hashCode follow the same split.
 */
package org.dalsabex.coursera_data.version_three.programs.models;

import org.dalsabex.android.core.utilities.ModelUtils;

public class ProgramThirdPartyOrganization {
    public String id;
    public String name;
    public String rectangularLogo;
    public String landingPageBanner;
    public String squareLogo;
    public String primaryColor;
    public String loginMethod;

    /**
     * id and name go through ModelUtils.initNonNull, and the five branding and login fields go
     * through ModelUtils.initNullable. This matches how equals and hashCode treat them: the first
     * two without null checks, the rest with.
     */
    public ProgramThirdPartyOrganization(String id, String name, String rectangularLogo, String landingPageBanner, String squareLogo, String primaryColor, String loginMethod) {
        this.id = ModelUtils.initNonNull(id);
        this.name = ModelUtils.initNonNull(name);
        this.rectangularLogo = ModelUtils.initNullable(rectangularLogo);
        this.landingPageBanner = ModelUtils.initNullable(landingPageBanner);
        this.squareLogo = ModelUtils.initNullable(squareLogo);
        this.primaryColor = ModelUtils.initNullable(primaryColor);
        this.loginMethod = ModelUtils.initNullable(loginMethod);
    }

    /**
     * id and name are compared by direct equals and must be non-null on this object. Each of the
     * five optional fields matches when both sides are null or both hold equal strings. A null on
     * one side only returns false.
     */
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            ProgramThirdPartyOrganization that = (ProgramThirdPartyOrganization)o;
            if(!this.id.equals(that.id)) {
                return false;
            } else if(!this.name.equals(that.name)) {
                return false;
            } else {
                if(this.rectangularLogo != null?!this.rectangularLogo.equals(that.rectangularLogo):that.rectangularLogo != null) {
                    return false;
                } else {
                    if(this.landingPageBanner != null?!this.landingPageBanner.equals(that.landingPageBanner):that.landingPageBanner != null) {
                        return false;
                    } else {
                        if(this.squareLogo != null?!this.squareLogo.equals(that.squareLogo):that.squareLogo != null) {
                            return false;
                        } else {
                            if(this.primaryColor != null?!this.primaryColor.equals(that.primaryColor):that.primaryColor != null) {
                                return false;
                            }
                            return this.loginMethod != null?this.loginMethod.equals(that.loginMethod):that.loginMethod == null;
                        }
                    }
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Starts from the id hash and, for each later field, multiplies by 31 and adds that field's
     * hash or 0 when null. For example, id hash 1 and name hash 2 give 31*1+2 = 33 before the
     * optional fields are mixed in.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + (this.rectangularLogo != null?this.rectangularLogo.hashCode():0);
        result = 31 * result + (this.landingPageBanner != null?this.landingPageBanner.hashCode():0);
        result = 31 * result + (this.squareLogo != null?this.squareLogo.hashCode():0);
        result = 31 * result + (this.primaryColor != null?this.primaryColor.hashCode():0);
        result = 31 * result + (this.loginMethod != null?this.loginMethod.hashCode():0);
        return result;
    }
}
