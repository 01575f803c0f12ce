/*
 * Immutable value for the coachSettings object in the mutation response. It groups __typename with
 * the profile and memory preference objects, and equality and hashing cover all three fields.
 */
package org.dalsabex.apollo.coach;

public final class AiCoachPlatform_SaveCoachUserSettingsMutation$CoachSettings {
    public final AiCoachPlatform_SaveCoachUserSettingsMutation$MemoryPreference memoryPreference;
    public final AiCoachPlatform_SaveCoachUserSettingsMutation$ProfilePreference profilePreference;
    public final String __typename;

    /**
     * The constructor takes typename, then profile, then memory, which is not the order the fields
     * are declared in, so callers must pass arguments in this order.
     */
    public AiCoachPlatform_SaveCoachUserSettingsMutation$CoachSettings(String typename, AiCoachPlatform_SaveCoachUserSettingsMutation$ProfilePreference profilePreference, AiCoachPlatform_SaveCoachUserSettingsMutation$MemoryPreference memoryPreference) {
        this.__typename = typename;
        this.profilePreference = profilePreference;
        this.memoryPreference = memoryPreference;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AiCoachPlatform_SaveCoachUserSettingsMutation$CoachSettings) {
                AiCoachPlatform_SaveCoachUserSettingsMutation$CoachSettings other = (AiCoachPlatform_SaveCoachUserSettingsMutation$CoachSettings) obj;
                // All three fields are compared with their own equals, so none of them may be
                // null.
                if (this.__typename.equals(other.__typename) && this.profilePreference.equals(other.profilePreference) && this.memoryPreference.equals(other.memoryPreference)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields as ((31 * typename + profile) * 31) + memory; for example, hashes 1, 2
        // and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.memoryPreference.hashCode() + ((this.profilePreference.hashCode() + (this.__typename.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "CoachSettings(__typename=" + this.__typename + ", profilePreference=" + this.profilePreference + ", memoryPreference=" + this.memoryPreference + ")";
    }
}
