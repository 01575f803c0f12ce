/*
 * Immutable value holder for a typename and five profile-sharing flags, which are compared, hashed
 * and printed by all six fields. The constructor stores its arguments without checking them.
 * equals and hashCode call methods on __typename, so it must be non-null.
 */
package org.dalsabex.apollo.coach;

public final class AiCoachPlatform_SaveCoachUserSettingsMutation$ProfilePreference {
    public final String __typename;
    public final boolean enableEducationHistory;
    public final boolean enableLocation;
    public final boolean enableProfile;
    public final boolean enableWorkHistory;
    public final boolean enableAdditionalInfo;

    public AiCoachPlatform_SaveCoachUserSettingsMutation$ProfilePreference(String __typename, boolean enableEducationHistory, boolean enableLocation, boolean enableProfile, boolean enableWorkHistory, boolean enableAdditionalInfo) {
        this.__typename = __typename;
        this.enableEducationHistory = enableEducationHistory;
        this.enableLocation = enableLocation;
        this.enableProfile = enableProfile;
        this.enableWorkHistory = enableWorkHistory;
        this.enableAdditionalInfo = enableAdditionalInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiCoachPlatform_SaveCoachUserSettingsMutation$ProfilePreference)) {
            return false;
        }
        AiCoachPlatform_SaveCoachUserSettingsMutation$ProfilePreference other = (AiCoachPlatform_SaveCoachUserSettingsMutation$ProfilePreference) obj;
        // Two instances are equal only when the typename strings match and each of the five flags
        // matches. Because the class is final, the instanceof test is an exact type check.
        return this.__typename.equals(other.__typename) && this.enableEducationHistory == other.enableEducationHistory && this.enableLocation == other.enableLocation && this.enableProfile == other.enableProfile && this.enableWorkHistory == other.enableWorkHistory && this.enableAdditionalInfo == other.enableAdditionalInfo;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and Boolean.hashCode gives
        // 1231 for true and 1237 for false. Equal objects therefore hash alike, and reordering the
        // terms would change every hash value.
        return (((((((((this.__typename.hashCode() * 31) + Boolean.hashCode(this.enableEducationHistory)) * 31) + Boolean.hashCode(this.enableLocation)) * 31) + Boolean.hashCode(this.enableProfile)) * 31) + Boolean.hashCode(this.enableWorkHistory)) * 31) + Boolean.hashCode(this.enableAdditionalInfo);
    }

    public String toString() {
        return "ProfilePreference(__typename=" + this.__typename + ", enableEducationHistory=" + this.enableEducationHistory + ", enableLocation=" + this.enableLocation + ", enableProfile=" + this.enableProfile + ", enableWorkHistory=" + this.enableWorkHistory + ", enableAdditionalInfo=" + this.enableAdditionalInfo + ")";
    }
}
