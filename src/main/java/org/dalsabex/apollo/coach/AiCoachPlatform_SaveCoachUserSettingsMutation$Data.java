/*
 * Top-level response data for the save-settings mutation, implementing Apollo's Mutation.Data. It
 * wraps the single root result object, and equals, hashCode and toString depend on that object
 * alone.
 */
package org.dalsabex.apollo.coach;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Mutation.Data;

public final class AiCoachPlatform_SaveCoachUserSettingsMutation$Data implements Mutation.Data {
    /**
     * The field name matches the root field AiCoach_SaveCoachUserSettings selected in the mutation
     * document.
     */
    public final AiCoachPlatform_SaveCoachUserSettingsMutation$AiCoach_SaveCoachUserSettings AiCoach_SaveCoachUserSettings;

    public AiCoachPlatform_SaveCoachUserSettingsMutation$Data(AiCoachPlatform_SaveCoachUserSettingsMutation$AiCoach_SaveCoachUserSettings settings) {
        this.AiCoach_SaveCoachUserSettings = settings;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AiCoachPlatform_SaveCoachUserSettingsMutation$Data) {
                if (this.AiCoach_SaveCoachUserSettings.equals(((AiCoachPlatform_SaveCoachUserSettingsMutation$Data) obj).AiCoach_SaveCoachUserSettings)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates straight to the wrapped object, so a null result throws here and in equals.
        return this.AiCoach_SaveCoachUserSettings.hashCode();
    }

    public final String toString() {
        return "Data(AiCoach_SaveCoachUserSettings=" + this.AiCoach_SaveCoachUserSettings + ")";
    }
}
