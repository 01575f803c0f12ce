/*
 * Boolean flags reporting which parts of a verification profile, such as photos, exist.
 */
package org.dalsabex.android.module.verification_profile.data_module.datatype;

public interface FlexExamVerificationProfile {
    Boolean getHasInfo();

    Boolean getHasKeystrokes();

    Boolean getHasPhoto();

    Boolean getSkipsWebcam();

    Boolean getHasFacePhoto();
}
