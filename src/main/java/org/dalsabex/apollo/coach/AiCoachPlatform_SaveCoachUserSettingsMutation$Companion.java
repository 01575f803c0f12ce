/*
 * Stateless holder; the int constructor ignores its argument and delegates to the private one.
 */
package org.dalsabex.apollo.coach;

public final class AiCoachPlatform_SaveCoachUserSettingsMutation$Companion {
    public AiCoachPlatform_SaveCoachUserSettingsMutation$Companion(int unused) {
        this();
    }

    private AiCoachPlatform_SaveCoachUserSettingsMutation$Companion() {
    }
}
