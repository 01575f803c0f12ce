/*
 * Immutable value for the memoryPreference response object: its __typename and the enableMemory
 * flag, with equality and hashing over both.
 */
package org.dalsabex.apollo.coach;

public final class AiCoachPlatform_SaveCoachUserSettingsMutation$MemoryPreference {
    public final boolean enableMemory;
    public final String __typename;

    public AiCoachPlatform_SaveCoachUserSettingsMutation$MemoryPreference(String typename, boolean enableMemory) {
        this.__typename = typename;
        this.enableMemory = enableMemory;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AiCoachPlatform_SaveCoachUserSettingsMutation$MemoryPreference) {
                AiCoachPlatform_SaveCoachUserSettingsMutation$MemoryPreference other = (AiCoachPlatform_SaveCoachUserSettingsMutation$MemoryPreference) obj;
                // The flag is a primitive and is compared with ==, so only __typename needs a
                // non-null equals call.
                if (this.__typename.equals(other.__typename) && this.enableMemory == other.enableMemory) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so with typename hash t the
        // result is 31t + 1231 or 31t + 1237.
        return Boolean.hashCode(this.enableMemory) + (this.__typename.hashCode() * 31);
    }

    public final String toString() {
        return "MemoryPreference(__typename=" + this.__typename + ", enableMemory=" + this.enableMemory + ")";
    }
}
