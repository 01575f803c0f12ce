/*
 * Value object for a program's third-party organization: id and name plus optional logo, banner,
 * colour and login-method strings. The constructor passes each value through ModelUtils, treating
 * id and name as non-null and the rest as nullable. equals and hashCode follow that split, calling
 * id and name directly and null-guarding the other five.
 */
package org.dalsabex.coursera_data.version_three.enterprise.models;

import org.dalsabex.android.core.utilities.ModelUtils;

public class ProgramThirdPartyOrganization {

    public String id;

    public String name;

    public String rectangularLogo;

    public String landingPageBanner;

    public String squareLogo;

    public String primaryColor;

    public String loginMethod;

    public ProgramThirdPartyOrganization(String id, String name, String rectangularLogo,
            String landingPageBanner, String squareLogo, String primaryColor, String loginMethod) {
        // equals and hashCode dereference id and name without a null check, so these two must hold
        // values; what initNonNull does with a null is up to ModelUtils.
        this.id = ModelUtils.initNonNull(id);
        this.name = ModelUtils.initNonNull(name);
        this.rectangularLogo = ModelUtils.initNullable(rectangularLogo);
        this.landingPageBanner = ModelUtils.initNullable(landingPageBanner);
        this.squareLogo = ModelUtils.initNullable(squareLogo);
        this.primaryColor = ModelUtils.initNullable(primaryColor);
        this.loginMethod = ModelUtils.initNullable(loginMethod);
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ProgramThirdPartyOrganization that = (ProgramThirdPartyOrganization) o;

        if (!id.equals(that.id)) {
            return false;
        }
        if (!name.equals(that.name)) {
            return false;
        }
        // Each nullable field matches when both sides are null or both hold equal strings.
        if (rectangularLogo != null ? !rectangularLogo.equals(that.rectangularLogo)
                : that.rectangularLogo != null) {
            return false;
        }
        if (landingPageBanner != null ? !landingPageBanner.equals(that.landingPageBanner)
                : that.landingPageBanner != null) {
            return false;
        }
        if (squareLogo != null ? !squareLogo.equals(that.squareLogo) : that.squareLogo != null) {
            return false;
        }
        if (primaryColor != null ? !primaryColor.equals(that.primaryColor)
                : that.primaryColor != null) {
            return false;
        }
        return loginMethod != null ? loginMethod.equals(that.loginMethod)
                : that.loginMethod == null;
    }

    /**
     * Uses the same field order as equals, and a null nullable field adds 0. With only id and name
     * set, the result is (31 * id hash + name hash) multiplied by 31 five times, that is by
     * 28629151, wrapping on int overflow.
     */
    @Override public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + (rectangularLogo != null ? rectangularLogo.hashCode() : 0);
        result = 31 * result + (landingPageBanner != null ? landingPageBanner.hashCode() : 0);
        result = 31 * result + (squareLogo != null ? squareLogo.hashCode() : 0);
        result = 31 * result + (primaryColor != null ? primaryColor.hashCode() : 0);
        result = 31 * result + (loginMethod != null ? loginMethod.hashCode() : 0);
        return result;
    }
}
