/*
 * Immutable value holding the result object of the save-settings mutation: its GraphQL __typename
 * and the nested CoachSettings, with equals, hashCode and toString based on both values.
 */
package org.dalsabex.apollo.coach;

public final class AiCoachPlatform_SaveCoachUserSettingsMutation$AiCoach_SaveCoachUserSettings {
    public final AiCoachPlatform_SaveCoachUserSettingsMutation$CoachSettings coachSettings;
    public final String __typename;

    public AiCoachPlatform_SaveCoachUserSettingsMutation$AiCoach_SaveCoachUserSettings(String typename, AiCoachPlatform_SaveCoachUserSettingsMutation$CoachSettings coachSettings) {
        this.__typename = typename;
        this.coachSettings = coachSettings;
    }

    /**
     * Two instances are equal when __typename and coachSettings match by their own equals. Both
     * fields must be non-null, because a null field throws NullPointerException here and in
     * hashCode.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AiCoachPlatform_SaveCoachUserSettingsMutation$AiCoach_SaveCoachUserSettings) {
                AiCoachPlatform_SaveCoachUserSettingsMutation$AiCoach_SaveCoachUserSettings other = (AiCoachPlatform_SaveCoachUserSettingsMutation$AiCoach_SaveCoachUserSettings) obj;
                if (this.__typename.equals(other.__typename) && this.coachSettings.equals(other.coachSettings)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * typename hash + settings hash, so equal objects always hash alike.
        return this.coachSettings.hashCode() + (this.__typename.hashCode() * 31);
    }

    public final String toString() {
        return "AiCoach_SaveCoachUserSettings(__typename=" + this.__typename + ", coachSettings=" + this.coachSettings + ")";
    }
}
